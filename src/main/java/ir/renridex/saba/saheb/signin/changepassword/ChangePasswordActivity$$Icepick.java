/*
 * Saves and restores ChangePasswordActivity's username in a Bundle across activity recreation.
 * Keys are prefixed with this class's name, so they stay apart from other saved state.
 */
package ir.renridex.saba.saheb.signin.changepassword;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ChangePasswordActivity$$Icepick<T extends ir.renridex.saba.saheb.signin.changepassword.ChangePasswordActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper HELPER = new Injector.Helper("ir.renridex.saba.saheb.signin.changepassword.ChangePasswordActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means there is nothing to restore, so the parent injector's restore is skipped
    // as well.
    if (state == null) {
      return;
    }
    target.username = HELPER.getString(state, "username");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // The parent saves first, and the username is then added to the same Bundle.
    super.save(target, state);
    HELPER.putString(state, "username", target.username);
  }
}
