/*
 * Drives the first tab of the sign-in screen, opened the way a new install reaches it from the
 * splash screen. openSignIn and signIn are also used by the guest and register tests. The tests
 * cover a correct sign-in and the profile it stores, a wrong password, a national code rejected
 * before sending, a password reset by SMS, and the one-time showcase. The showcase helpers find
 * the MaterialShowcaseView among the decor view's children and read its text.
 */
package ir.renridex.saba.saheb.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import java.sql.SQLException;
import java.time.Duration;

import ir.renridex.saba.JobTestBase;
import ir.renridex.saba.R;
import ir.renridex.saba.database.DatabaseHelperImpl;
import ir.renridex.saba.saheb.SplashActivity;
import ir.renridex.saba.saheb.home.MainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

/** Sign-in on SignInActivity's first tab, as a user reaches it from the start screen. */
public class SignInTest extends JobTestBase {

    /** A new install's start: the device token, then the sign-in screen the start screen opens. */
    public static SignInActivity openSignIn() throws Exception {
        // setup() runs the splash activity through create, start and resume, and the activity it
        // starts is then launched.
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        return launch(waitForStartedActivity());
    }

    public static void signIn(SignInActivity screen, String nationalCode, String password) {
        ((TextView) screen.findViewById(R.id.edit_username)).setText(nationalCode);
        ((TextView) screen.findViewById(R.id.edit_password_auth)).setText(password);
        screen.findViewById(R.id.button_signin).performClick();
    }

    @Test
    public void memberSignsInAndReachesMain() throws Exception {
        SignInActivity screen = openSignIn();
        signIn(screen, MEMBER, MEMBER_PASSWORD);
        Intent welcome = waitForStartedActivity();
        assertEquals(WellcomeActivity.class.getName(), welcome.getComponent().getClassName());
        DatabaseHelperImpl db = new DatabaseHelperImpl(app());
        assertEquals(MEMBER, db.getLoggedInUser());
        // The profile is written after the sign-in reply, so the test polls for it. The
        // SQLException is wrapped because the lambda cannot throw checked exceptions.
        waitUntil("the stored profile", () -> {
            try {
                return db.getProfile() != null;
            } catch (SQLException e) {
                throw new AssertionError(e);
            }
        });
        assertEquals("علی", db.getProfile().getFirstName());
        // Launching the welcome screen must lead on to the main screen.
        launch(welcome);
        assertEquals(MainActivity.class.getName(), waitForStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheAppsMessage() throws Exception {
        SignInActivity screen = openSignIn();
        signIn(screen, MEMBER, "9999");
        assertEquals("نام کاربری یا کلمه عبور درست نیست", snackbarText(screen));
        // After a rejected password the button is enabled again so the user can retry.
        assertTrue(screen.findViewById(R.id.button_signin).isEnabled());
        // No signed-in user is stored as an empty string.
        assertEquals("", new DatabaseHelperImpl(app()).getLoggedInUser());
    }

    @Test
    public void invalidNationalCodeShowsTheRuleAndSendsNothing() throws Exception {
        SignInActivity screen = openSignIn();
        // Drains the requests recorded so far, so the later isEmpty check covers only the sign-in
        // attempt.
        server.takeRequestLines();
        signIn(screen, "0012345678", MEMBER_PASSWORD);
        waitUntil("the field's error", () -> ((TextView) screen.findViewById(R.id.edit_username)).getError() != null);
        assertEquals("کد ملی معتبر نیست", ((TextView) screen.findViewById(R.id.edit_username)).getError().toString());
        assertTrue(server.takeRequestLines().isEmpty());
    }

    @Test
    public void forgottenPasswordIsSentBySms() throws Exception {
        SignInActivity screen = openSignIn();
        screen.findViewById(R.id.text_forget_password).performClick();
        DialogFragment[] dialog = new DialogFragment[1];
        waitUntil("the dialog", () -> (dialog[0] = (DialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("ForgetPasswordDialog")) != null && dialog[0].getDialog() != null);
        View form = dialog[0].getDialog().getWindow().getDecorView();
        ((TextView) form.findViewById(R.id.edit_national_code)).setText(MEMBER);
        ((TextView) form.findViewById(R.id.edit_ledger)).setText("40021");
        ((TextView) form.findViewById(R.id.edit_bank_account)).setText("0101234567001");
        form.findViewById(R.id.button_resetpassword).performClick();
        assertEquals(screen.getString(R.string.passord_email_sms), snackbarText(screen));
        // The newest SMS in the outbox goes to the member's mobile on record.
        assertEquals("09121234567", server.outbox().get(server.outbox().size() - 1).get("to").getAsString());
    }

    @Test
    public void showcaseIsShownOnce() throws Exception {
        SignInActivity first = openSignIn();
        ViewPager tabs = first.findViewById(R.id.viewpager);
        waitUntil("the first showcase", () -> showcaseText(first) != null);
        assertEquals(first.getString(R.string.showcase_login), showcaseText(first));
        // Each tap on the showcase moves to the next one: sign-in, then guest, then register.
        showcase(first).performClick();
        waitUntil("the second showcase", () -> first.getString(R.string.showcase_guest).equals(showcaseText(first)));
        showcase(first).performClick();
        waitUntil("the register showcase", () -> first.getString(R.string.showcase_register).equals(showcaseText(first)));
        // The register showcase switches the pager to its second tab, and dismissing it returns to
        // the first.
        assertEquals(1, tabs.getCurrentItem());
        showcase(first).performClick();
        waitUntil("the sign-in tab again", () -> tabs.getCurrentItem() == 0);

        SignInActivity second = openSignIn();
        // Three seconds of looper time lets a delayed showcase appear if one were going to, so its
        // absence means it is shown only once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(showcaseText(second));
    }

    /** The showcase over the screen, or null. */
    private static ViewGroup showcase(Activity screen) {
        ViewGroup decor = (ViewGroup) screen.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++)
            if (decor.getChildAt(i) instanceof MaterialShowcaseView) return (ViewGroup) decor.getChildAt(i);
        return null;
    }

    private static String showcaseText(Activity screen) {
        ViewGroup showcase = showcase(screen);
        // The text sits in the first child of the showcase's first child, and null is returned
        // when no showcase is attached.
        return showcase == null ? null : ((TextView) ((ViewGroup) showcase.getChildAt(0)).getChildAt(0)).getText().toString();
    }
}
