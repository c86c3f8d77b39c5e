/*
 * Saves the fragment's deductionItems array into a Bundle as a Serializable and restores it from
 * one. The key carries the class-name prefix given to the helper.
 */
package ir.renridex.saba.saheb.deduction;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import ir.renridex.saba.domain.model.saba.deduction.DeductionItem;

import java.util.HashMap;
import java.util.Map;

public class DeductionFragment$$Icepick<T extends DeductionFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper helper = new Injector.Helper("ir.renridex.saba.saheb.deduction.DeductionFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means nothing was saved, so the field keeps its current value.
    if (state == null) {
      return;
    }
    // The field is set before super.restore runs, while save writes it after super.save.
    target.deductionItems = (DeductionItem[]) helper.getSerializable(state, "deductionItems");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    helper.putSerializable(state, "deductionItems", target.deductionItems);
  }
}
