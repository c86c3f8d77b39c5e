/*
 * Saves CenterFragment's hasSearchResult, facilities and facilityId into a Bundle and restores
 * them from it. Keys pass through a helper that prefixes them with this class's name, and the
 * remaining state is left to the InfoFragment handler.
 */
package ir.renridex.saba.saheb.center;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import ir.renridex.saba.base.InfoFragment$$Icepick;
import ir.renridex.saba.domain.model.saba.center.Facility;

import java.util.HashMap;
import java.util.Map;

public class CenterFragment$$Icepick<T extends CenterFragment> extends InfoFragment$$Icepick<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper helper = new Injector.Helper("ir.renridex.saba.saheb.center.CenterFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means there is no saved state, so restore returns without touching the fields
    // or calling the superclass.
    if (state == null) {
      return;
    }
    target.hasSearchResult = helper.getBoolean(state, "hasSearchResult");
    // facilities is stored as a Serializable and cast back to Facility[] when read.
    target.facilities = (Facility[]) helper.getSerializable(state, "facilities");
    target.facilityId = helper.getInt(state, "facilityId");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    helper.putBoolean(state, "hasSearchResult", target.hasSearchResult);
    helper.putSerializable(state, "facilities", target.facilities);
    helper.putInt(state, "facilityId", target.facilityId);
  }
}
