/*
 * Saves and restores FishFragment's fishResponse field in a Bundle as a Serializable, under a key
 * prefixed with this class's name. save runs the superclass injector first, and restore runs it
 * after reading the field.
 */
package ir.renridex.saba.saheb.salary.fish;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import ir.renridex.saba.domain.model.saba.salary.FishResponse;

import java.util.HashMap;
import java.util.Map;

public class FishFragment$$Icepick<T extends FishFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("ir.renridex.saba.saheb.salary.fish.FishFragment$$Icepick.", BUNDLERS);

  public void restore(T target, Bundle state) {
    // A null bundle leaves the field as it was.
    if (state == null) return;
    target.fishResponse = (FishResponse) H.getSerializable(state, "fishResponse");
    super.restore(target, state);
  }

  public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "fishResponse", target.fishResponse);
  }
}
