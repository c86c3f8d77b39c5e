/*
 * Tests the pay screen, which first loads a local waiting page. When that page finishes, the
 * screen fetches a token and loads the pay site with a bearer header. A guest instead gets the
 * server's refusal in a snackbar and keeps the stored token. Back goes through the pay site's
 * history. Returning to the waiting page closes the screen. A payment deep link through
 * SplashActivity with a bad token asks the user to sign in again. Accepting clears the token and
 * restarts at the splash screen.
 */
package ir.renridex.saba.saheb.home.sabapay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import ir.renridex.saba.JobTestBase;
import ir.renridex.saba.R;
import ir.renridex.saba.saheb.SplashActivity;
import ir.renridex.saba.saheb.home.MainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

public class SabaWebViewActivityTest extends JobTestBase {

    /**
     * The waiting page; a page-finished call for this address is what sets off the token request
     * and the next load.
     */
    private static final String ASSET = "file:///android_asset/sabapay.html";
    private static final String PAY = "https://pay.wallet.example/accounts/login/?next=/";

    @Test
    public void memberOpensThePayPageWithItsTokenAndLeavesByTheAssetPage() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        SabaWebViewActivity pay = openSabaPay();
        WebView webView = pay.findViewById(R.id.webview);
        ShadowWebView web = shadowOf(webView);
        WebViewClient client = web.getWebViewClient();
        // The web view does not load pages in this test, so page-finished is fired by hand to
        // drive the flow.
        client.onPageFinished(webView, ASSET);

        waitUntil("the pay page", () -> PAY.equals(web.getLastLoadedUrl()));
        // Bearer followed by 36 characters of hex digits and dashes, the length of a hyphenated
        // UUID.
        assertTrue(web.getLastAdditionalHttpHeaders().get("Authorization").matches("Bearer [-0-9a-f]{36}"));
        assertEquals("خدمات پرداخت", pay.getSupportActionBar().getTitle());
        // Opening the asset throws if it is missing, so this checks the waiting page ships with
        // the app.
        app().getAssets().open("sabapay.html").close();

        // Back walks the pay site's history; back on the waiting page closes the screen.
        web.setCanGoBack(true);
        // With history available, back calls goBack once and leaves the screen open.
        pay.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(pay.isFinishing());
        // Finishing the waiting page again, after history has led back to it, ends the screen.
        client.onPageFinished(webView, ASSET);
        assertTrue(pay.isFinishing());
    }

    @Test
    public void guestIsRefusedWithTheServersMessageAndStaysSignedIn() throws Exception {
        signInGuest(GUEST_MOBILE);
        SabaWebViewActivity pay = openSabaPay();
        WebView webView = pay.findViewById(R.id.webview);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, ASSET);
        assertEquals("دسترسی ندارید", snackbarText(pay));
        assertFalse(pay.isFinishing());
        // The refusal must not count as a sign-out, so the stored token is still there.
        assertFalse(app().getSharedPreferences("global_app_prefs", 0).getString("AccessToken", "").isEmpty());
    }

    @Test
    public void paymentLinkWithAnExpiredSessionAsksToSignInAgainAndLogsOut() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        // An unusable token makes the server refuse, which leads to the sign-in question.
        app().getSharedPreferences("global_app_prefs", 0).edit().putString("AccessToken", "expired").commit();
        // The deep link enters through SplashActivity, which must route to the pay screen.
        Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://payments.example/saba-payment-info"))).setup();
        SabaWebViewActivity pay = launch(waitForStartedActivity());
        // Waits for an AlertDialog that is showing, since another kind of dialog could be the
        // latest one first.
        waitUntil("the sign-in question", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog question = ShadowDialog.getLatestDialog();
        assertEquals(pay.getString(R.string.login_again),
                ((TextView) question.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) question).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Accepting restarts at the splash screen, closes the pay screen and clears the token.
        Intent splash = waitForStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue(pay.isFinishing());
        // Null as the default tells a missing key apart from the empty string the sign-out writes.
        assertEquals("", app().getSharedPreferences("global_app_prefs", 0).getString("AccessToken", null));
    }

    /**
     * Opens the pay screen the way a user does, through its home tile, rather than by building the
     * intent.
     */
    private static SabaWebViewActivity openSabaPay() throws Exception {
        MainActivity main = launch(MainActivity.createIntent(app()));
        itemNamed(main.findViewById(R.id.recycler_view_home), "خدمات پرداخت").performClick();
        return launch(waitForStartedActivity());
    }
}
