/*
 * Saves and restores IribOnlineActivity's iribService field through a Bundle under the
 * "iribService" key. The helper prefixes keys with the class-specific string, and the value
 * travels as a Serializable.
 */
package ir.renridex.saba.saheb.irib;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class IribOnlineActivity$$Icepick<T extends IribOnlineActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final Injector.Helper helper = new Injector.Helper("ir.renridex.saba.saheb.irib.IribOnlineActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A missing Bundle leaves the field untouched, so a fresh start keeps whatever iribService
    // already holds.
    if (state == null) {
      return;
    }
    target.iribService = (IribService) helper.getSerializable(state, "iribService");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    helper.putSerializable(state, "iribService", target.iribService);
  }
}
