/*
 * Drives SplashActivity with a launcher or link intent and checks which screen it starts next
 * against the shared server. A fresh install ends on sign-in holding a device token, a stored
 * member or guest session goes to MainActivity, and a payment link opens SabaWebViewActivity.
 */
package ir.renridex.saba.saheb;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ir.renridex.saba.JobTestBase;
import ir.renridex.saba.saheb.home.MainActivity;
import ir.renridex.saba.saheb.home.WebViewService;
import ir.renridex.saba.saheb.home.sabapay.SabaWebViewActivity;
import ir.renridex.saba.saheb.signin.SignInActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends JobTestBase {

    /**
     * Setup runs the splash through onResume, and the helper then waits for the activity it starts
     * and returns that intent without launching it.
     */
    static Intent start(Intent intent) {
        Robolectric.buildActivity(SplashActivity.class, intent).setup();
        return waitForStartedActivity();
    }

    @Test
    public void newInstallGetsDeviceTokenAndLandsOnSignIn() {
        Intent next = start(new Intent(Intent.ACTION_MAIN));
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        String token = app().getSharedPreferences("global_app_prefs", Context.MODE_PRIVATE).getString("AccessToken", "");
        // By the server's record, the stored token must belong to the device id that
        // giveDeviceAnId sets before each test.
        assertEquals("device:robolectric-device-1", server.holder(token));
    }

    @Test
    public void signedInMemberOrGuestLandsOnMain() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        assertEquals(MainActivity.class.getName(), start(new Intent(Intent.ACTION_MAIN)).getComponent().getClassName());
        // The guest sign-in overwrites the member's stored token and user, so the second start
        // checks the guest path.
        signInGuest(GUEST_MOBILE);
        assertEquals(MainActivity.class.getName(), start(new Intent(Intent.ACTION_MAIN)).getComponent().getClassName());
    }

    @Test
    public void paymentLinkOpensSabaPay() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        Intent next = start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://payments.example/saba-payment-info?x=1")));
        assertEquals(SabaWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://payments.example/accounts/login/?next=/",
                ((WebViewService) next.getSerializableExtra("HOME_SERVICE")).url);
    }
}
