/*
 * Saves and restores HealthFragment's healthResponses array through a Bundle, as Icepick state.
 * Both directions use the same key, built by the helper from this class's name prefix plus
 * "healthResponses", so a saved array comes back under the same entry.
 */
package ir.renridex.saba.saheb.health;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import ir.renridex.saba.domain.model.saba.health.HealthResponse;

import java.util.HashMap;
import java.util.Map;

public class HealthFragment$$Icepick<T extends HealthFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("ir.renridex.saba.saheb.health.HealthFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no saved bundle there is nothing to restore, and the fragment's field keeps its current
    // value.
    if (state == null) {
      return;
    }
    // Read back as a Serializable and cast to the array type; it is null if nothing was stored
    // under this key.
    target.healthResponses = (HealthResponse[]) H.getSerializable(state, "healthResponses");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // Superclass state is written first, then this class's entry.
    super.save(target, state);
    H.putSerializable(state, "healthResponses", target.healthResponses);
  }

}
