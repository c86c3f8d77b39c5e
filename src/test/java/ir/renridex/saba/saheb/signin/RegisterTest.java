/*
 * Drives registration on the sign-in screen's second tab, from picking the province and city
 * through the SMS confirm dialog to being signed in. openRegister waits for the city spinner to
 * fill, because the form can't be completed before then. The first test checks the countdown, a
 * resend when it ends, and what the server stored for the new member. The second fills every field
 * wrongly and checks each field's error and that no request was sent.
 */
package ir.renridex.saba.saheb.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.time.Duration;

import ir.renridex.saba.JobTestBase;
import ir.renridex.saba.R;
import ir.renridex.saba.database.DatabaseHelperImpl;
import org.junit.Test;

/** Registration on SignInActivity's second tab, confirmed with the SMS code. */
public class RegisterTest extends JobTestBase {

    /**
     * A national code and mobile number for a member not yet registered on the fake server.
     */
    static final String NEW_MEMBER = "2720415731", NEW_MOBILE = "09191234567";

    /** The sign-in screen on its register tab, once the province and city spinners are filled. */
    static View openRegister() throws Exception {
        return registerTab(SignInTest.openSignIn());
    }

    /** The register tab of this sign-in screen, once the province and city spinners are filled. */
    public static View registerTab(SignInActivity screen) {
        ((com.google.android.material.tabs.TabLayout) screen.findViewById(R.id.tabs)).getTabAt(1).select();
        View form = screen.findViewById(R.id.scroll_register);
        // The city spinner fills asynchronously after the tab opens, so tests wait until it has
        // entries before choosing one.
        waitUntil("the cities", () -> ((Spinner) form.findViewById(R.id.spinner_shahr)).getCount() > 0);
        return form;
    }

    static void type(View form, int id, String text) {
        ((TextView) form.findViewById(id)).setText(text);
    }

    static String error(View form, int id) {
        CharSequence error = ((TextView) form.findViewById(id)).getError();
        // getError returns null when the field has no error, so this returns null instead of
        // throwing.
        return error == null ? null : error.toString();
    }

    @Test
    public void newMemberRegistersConfirmsAndIsSignedIn() throws Exception {
        View form = openRegister();
        Spinner province = form.findViewById(R.id.spinner_ostan);
        province.setSelection(1); // اصفهان
        // Picking the province reloads the city list. The test waits for city id 3 to be selected,
        // the value later checked as the stored cityID.
        waitUntil("Isfahan's cities", () -> ((Spinner) form.findViewById(R.id.spinner_shahr)).getSelectedItemId() == 3);
        type(form, R.id.edit_national_code, NEW_MEMBER);
        type(form, R.id.edit_ledger, "40023");
        type(form, R.id.edit_bank_account, "0101234567003");
        type(form, R.id.edit_mobile, NEW_MOBILE);
        type(form, R.id.edit_password, "4321");
        type(form, R.id.edit_password_repeat, "4321");
        form.findViewById(R.id.button_register).performClick();

        SignInActivity screen = (SignInActivity) form.getContext();
        DialogFragment[] confirm = new DialogFragment[1];
        waitUntil("the confirm dialog", () -> (confirm[0] = (DialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("RegistrationConfirmDialog")) != null && confirm[0].getDialog() != null);
        View dialog = confirm[0].getDialog().getWindow().getDecorView();
        TextView timer = dialog.findViewById(R.id.text_timer);
        // After 10 seconds the timer must read between 02:40 and 02:59, so the countdown has
        // started and is ticking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(timer.getText().toString(), timer.getText().toString().matches("02:[45][0-9]"));

        int sent = server.outbox().size();
        // 10 + 171 = 181 seconds in total, enough for the countdown to run out and trigger one
        // resend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(171)); // the countdown ends: resent
        waitUntil("the resent code", () -> server.outbox().size() == sent + 1);

        // The code is taken after the resend, so it must be the newest one sent to the number.
        type(dialog, R.id.edit_verification_code, server.lastCode(NEW_MOBILE));
        dialog.findViewById(R.id.button_activate).performClick();
        Intent welcome = waitForStartedActivity();
        assertEquals(WellcomeActivity.class.getName(), welcome.getComponent().getClassName());
        assertEquals(NEW_MEMBER, new DatabaseHelperImpl(app()).getLoggedInUser());
        // The server stores the password as typed, and the test reads it back from the member's
        // record.
        assertEquals("4321", server.member(NEW_MEMBER).get("password").getAsString());
        assertEquals(3, server.member(NEW_MEMBER).getAsJsonObject("profile").get("cityID").getAsInt());
    }

    @Test
    public void fieldRulesShowTheirErrorsAndSendNothing() throws Exception {
        View form = openRegister();
        // Each value breaks one rule, and the ledger is left empty to get the required-field
        // error.
        type(form, R.id.edit_national_code, "0012345678");
        type(form, R.id.edit_bank_account, "0101234567003");
        type(form, R.id.edit_mobile, "0812345678");
        type(form, R.id.edit_email, "member@");
        type(form, R.id.edit_password, "123");
        type(form, R.id.edit_password_repeat, "124");
        server.takeRequestLines();
        form.findViewById(R.id.button_register).performClick();
        // Waits on the mobile field's error as a sign that validation has run over the form.
        waitUntil("the errors", () -> error(form, R.id.edit_mobile) != null);
        assertEquals("کد ملی معتبر نیست", error(form, R.id.edit_national_code));
        assertEquals("این فیلد لازم است", error(form, R.id.edit_ledger));
        assertEquals("شماره موبایل معتبر نیست", error(form, R.id.edit_mobile));
        assertEquals("ایمیل معتبر نیست", error(form, R.id.edit_email));
        assertEquals("کلمه عبور حداقل باید 4 حرف داشته باشد", error(form, R.id.edit_password));
        assertEquals("کلمه عبورها با هم برابر نیستند", error(form, R.id.edit_password_repeat));
        // Only errors are shown; the register click sends no request at all.
        assertTrue(server.takeRequestLines().isEmpty());
    }
}
