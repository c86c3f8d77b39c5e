/*
 * Saves and restores TakmiliFragment.takmiliItems through a Bundle as a Serializable under the key
 * "takmiliItems", with keys scoped by the helper's class-name prefix.
 */
package ir.renridex.saba.saheb.bimehtakmili;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import ir.renridex.saba.domain.model.saba.bimehtakmili.TakmiliItem;

import java.util.HashMap;
import java.util.Map;

public class TakmiliFragment$$Icepick<T extends TakmiliFragment> extends Injector.Object<T> {
   private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
   private static final Injector.Helper helper = new Injector.Helper("ir.renridex.saba.saheb.bimehtakmili.TakmiliFragment$$Icepick.", BUNDLERS);

   @Override
   public void restore(T target, Bundle state) {
      // A null Bundle means there is no saved state, so the field keeps its current value.
      if (state == null) {
         return;
      }
      // The cast expects the stored value to be the TakmiliItem[] written by save.
      target.takmiliItems = (TakmiliItem[]) helper.getSerializable(state, "takmiliItems");
      super.restore(target, state);
   }

   @Override
   public void save(T target, Bundle state) {
      super.save(target, state);
      // The array is written after the superclass state.
      helper.putSerializable(state, "takmiliItems", target.takmiliItems);
   }
}
