/*
 * Saves and restores the two State fields of InsertFragment in a Bundle, chaining to the
 * InfoFragment handler for the parent's state.
 */
package ir.renridex.saba.saheb.request.insert;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import ir.renridex.saba.base.InfoFragment$$Icepick;
import ir.renridex.saba.domain.model.saba.info.Mailbox;

import java.util.HashMap;
import java.util.Map;

public class InsertFragment$$Icepick<T extends InsertFragment> extends InfoFragment$$Icepick<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("ir.renridex.saba.saheb.request.insert.InsertFragment$$Icepick.", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    // With no saved state, the fields keep their current values, so mailboxPosition stays 0, and
    // the parent restore is skipped as well.
    if (state == null) {
      return;
    }
    target.mailboxes = (Mailbox[]) H.getSerializable(state, "mailboxes");
    target.mailboxPosition = H.getInt(state, "mailboxPosition");
    super.restore(target, state);
  }

  @Override
  public void save(T target, Bundle state) {
    // Parent state is written before the fragment's own fields here, but restored after them.
    super.save(target, state);
    H.putSerializable(state, "mailboxes", target.mailboxes);
    H.putInt(state, "mailboxPosition", target.mailboxPosition);
  }
}
