/*
 * Saves and restores LetterFragment's trackChargoon field in a Bundle, as a Serializable under the
 * key "trackChargoon". save writes the parent's state first and then this key, and restore reads
 * the key before passing the bundle to the parent.
 */
package ir.renridex.saba.saheb.chargoon;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import ir.renridex.saba.domain.model.saba.chargoon.TrackChargoon;

import java.util.HashMap;
import java.util.Map;

public class LetterFragment$$Icepick<T extends LetterFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("ir.renridex.saba.saheb.chargoon.LetterFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no saved state, restore keeps the current field value and skips the parent restore.
    if (state == null) {
      return;
    }
    target.trackChargoon = (TrackChargoon) H.getSerializable(state, "trackChargoon");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "trackChargoon", target.trackChargoon);
  }
}
