/*
 * Saves the fragment's creditResponse into a Bundle as a Serializable and reads it back, chaining
 * to the parent injector's save and restore.
 */
package ir.renridex.saba.saheb.insurance;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import ir.renridex.saba.domain.model.saba.insurance.CreditResponse;

import java.util.HashMap;
import java.util.Map;

public class InsuranceFragment$$Icepick<T extends InsuranceFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper helper
      = new Injector.Helper("ir.renridex.saba.saheb.insurance.InsuranceFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle means there is nothing saved, so creditResponse keeps its current value.
    if (state == null) return;
    target.creditResponse = (CreditResponse) helper.getSerializable(state, "creditResponse");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    helper.putSerializable(state, "creditResponse", target.creditResponse);
  }

}
