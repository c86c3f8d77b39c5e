/*
 * Writes the fragment's hokmResponse field into a Bundle on save and reads it back on restore, so
 * the last response outlives recreation of the fragment.
 */
package ir.renridex.saba.saheb.salary.hokm;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import ir.renridex.saba.domain.model.saba.salary.HokmResponse;

import java.util.HashMap;
import java.util.Map;

public class HokmFragment$$Icepick<T extends ir.renridex.saba.saheb.salary.hokm.HokmFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  /**
   * The string is passed to the helper together with BUNDLERS; it is the prefix the helper
   * combines with the key "hokmResponse" under the Bundle.
   */
  private static final Injector.Helper H
      = new Injector.Helper("ir.renridex.saba.saheb.salary.hokm.HokmFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means nothing was saved, so the field keeps its current value.
    if (state == null) return;
    // The value is stored as a Serializable and cast back on restore.
    target.hokmResponse = (HokmResponse) H.getSerializable(state, "hokmResponse");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // Save and restore run in mirror order: save calls the superclass first, while restore reads
    // this field first.
    super.save(target, state);
    H.putSerializable(state, "hokmResponse", target.hokmResponse);
  }
}
