/*
 * Copies the fragment's saved-state fields into a Bundle on save and back out on restore, keyed by
 * field name: the mailbox list, the spinner position, the two picker paths and the passport flag.
 * The picker paths let a recreated fragment rebuild its camera pickers when a camera result
 * arrives. The mailbox array goes in as a Serializable and is cast back on restore.
 */
package ir.renridex.saba.saheb.request.authentication;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import ir.renridex.saba.domain.model.saba.request.AuthenticationRequestMailbox;

import java.util.HashMap;
import java.util.Map;

public class AuthenticationFragment$$Icepick<T extends AuthenticationFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper HELPER
      = new Injector.Helper("ir.renridex.saba.saheb.request.authentication.AuthenticationFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle means nothing was saved, so the fields keep their declared defaults and the
    // parent restore is skipped as well.
    if (state == null) return;
    target.mailboxes = (AuthenticationRequestMailbox[]) HELPER.getSerializable(state, "mailboxes");
    target.mailboxPosition = HELPER.getInt(state, "mailboxPosition");
    target.pickerPath = HELPER.getString(state, "pickerPath");
    target.isPassportImage = HELPER.getBoxedBoolean(state, "isPassportImage");
    target.pickerVideoPath = HELPER.getString(state, "pickerVideoPath");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    HELPER.putSerializable(state, "mailboxes", target.mailboxes);
    HELPER.putInt(state, "mailboxPosition", target.mailboxPosition);
    HELPER.putString(state, "pickerPath", target.pickerPath);
    HELPER.putBoxedBoolean(state, "isPassportImage", target.isPassportImage);
    HELPER.putString(state, "pickerVideoPath", target.pickerVideoPath);
  }
}
