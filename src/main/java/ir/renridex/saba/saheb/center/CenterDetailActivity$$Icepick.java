/*
 * Saves and restores CenterDetailActivity's navigationItemId in a Bundle through the Icepick
 * helper, keyed by that name under this class's prefix. Restore returns early on a null bundle, so
 * a fresh launch keeps the field's default. save calls the parent first, while restore sets the
 * field and then calls the parent.
 */
package ir.renridex.saba.saheb.center;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class CenterDetailActivity$$Icepick<T extends CenterDetailActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("ir.renridex.saba.saheb.center.CenterDetailActivity$$Icepick.", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.navigationItemId = H.getInt(state, "navigationItemId");
    super.restore(target, state);
  }

  @Override
  public void save(T target, Bundle state) {
    super.save(target, state);
    H.putInt(state, "navigationItemId", target.navigationItemId);
  }

}
