/*
 * Drives the change-password screen, reached by a signed-in member through the profile's
 * change-password card. submit fills the three fields, runs pending looper work and presses the
 * button. The tests then compare the password stored on the shared fake server. A successful
 * change is reverted at the end, so later tests can still sign in with the usual password.
 */
package ir.renridex.saba.saheb.signin.changepassword;

import static ir.renridex.saba.saheb.signin.profile.ProfileTest.openProfile;
import static ir.renridex.saba.saheb.signin.profile.ProfileTest.tapCard;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import ir.renridex.saba.JobTestBase;
import ir.renridex.saba.R;
import org.junit.Test;

public class ChangePasswordTest extends JobTestBase {

    private ChangePasswordActivity open() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        return launch(tapCard(openProfile(), R.id.card_change_password));
    }

    private static void submit(ChangePasswordActivity activity, String current, String password, String repeat) {
        ((EditText) activity.findViewById(R.id.edit_current_password)).setText(current);
        ((EditText) activity.findViewById(R.id.edit_password)).setText(password);
        ((EditText) activity.findViewById(R.id.edit_password_repeat)).setText(repeat);
        // Lets pending main-looper work from the typing run before the click, so validation reads
        // the new values.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.button_change_password).performClick();
    }

    private static String password() {
        return server.member(MEMBER).get("password").getAsString();
    }

    @Test
    public void memberChangesPassword() throws Exception {
        ChangePasswordActivity activity = open();
        submit(activity, "1234", "5678", "5678");
        assertEquals(activity.getString(R.string.password_changed), snackbarText(activity));
        assertEquals("5678", password());
        // Puts the original password back on the shared server record so other tests can sign in.
        server.member(MEMBER).addProperty("password", MEMBER_PASSWORD);
    }

    @Test
    public void shortOrUnrepeatedPasswordIsNotSent() throws Exception {
        ChangePasswordActivity activity = open();
        submit(activity, "1234", "5678", "5679");
        assertEquals("کلمه عبورها با هم برابر نیستند", ((EditText) activity.findViewById(R.id.edit_password_repeat)).getError().toString());
        // Same-length passwords that do not match are checked first, then matching passwords one
        // character short of the minimum of 4.
        submit(activity, "1234", "567", "567");
        assertEquals("کلمه عبور حداقل باید 4 حرف داشته باشد", ((EditText) activity.findViewById(R.id.edit_password)).getError().toString());
        // Neither rejected submission reaches the server, so the stored password is unchanged.
        assertEquals("1234", password());
    }

    @Test
    public void wrongCurrentPasswordShowsTheServersError() throws Exception {
        ChangePasswordActivity activity = open();
        submit(activity, "9999", "5678", "5678");
        assertEquals("کلمه عبور فعلی درست نیست", snackbarText(activity));
        // The server refuses a wrong current password, so the stored value stays the same.
        assertEquals("1234", password());
    }
}
