/*
 * Tests the web view screen used for portal services. One test opens it from a home tile and
 * checks the loaded address. It then drives the toolbar progress bar through the chrome client and
 * calls the page's share bridge by reflection. Last, it leaves through the up button. Another test
 * feeds permission requests to the chrome client. The camera may be granted only to the service's
 * own site.
 */
package ir.renridex.saba.saheb.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import ir.renridex.saba.JobTestBase;
import ir.renridex.saba.R;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

public class WebViewActivityTest extends JobTestBase {

    /**
     * Used both as the address the home tile must load and as the service address in the camera
     * test.
     */
    private static final String URL = "https://eservices.fund.example/govsso/sb-salary-deduction-letter";

    @Test
    public void portalPageLoadsWithProgressShareAndBack() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        MainActivity main = launch(MainActivity.createIntent(app()));
        // The tile only starts an intent; waitForStartedActivity fetches it and launch builds the
        // screen from it.
        itemNamed(main.findViewById(R.id.recycler_view_home), "گواهی کسر از حقوق").performClick();
        WebViewActivity portal = launch(waitForStartedActivity());
        assertEquals("درخواست صدور گواهی کسر از حقوق", portal.getSupportActionBar().getTitle());
        WebView webView = portal.findViewById(R.id.webview);
        ShadowWebView web = shadowOf(webView);
        assertEquals(URL, web.getLastLoadedUrl());

        ProgressBar progress = portal.findViewById(R.id.toolbarprogress);
        WebChromeClient chrome = web.getWebChromeClient();
        // Progress is fed by hand. Below 100 the bar shows the value, and at 100 it hides as
        // INVISIBLE rather than GONE.
        chrome.onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(40, progress.getProgress());
        chrome.onProgressChanged(webView, 100);
        assertEquals(View.INVISIBLE, progress.getVisibility());

        // The page shares through the interface the app gives it.
        Object bridge = web.getJavascriptInterface("androidWebAppInterface");
        // The bridge object's class is reached by reflection, and setAccessible allows the call
        // even if that class or method is not public.
        Method share = bridge.getClass().getMethod("nativeShare", String.class, String.class, String.class);
        share.setAccessible(true);
        share.invoke(bridge, "فرم", "گواهی کسر از حقوق", URL);
        // The share starts a chooser, and the real send intent rides inside it as EXTRA_INTENT.
        Intent sent = waitForStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The text is the second argument, a newline, then the address. The first argument, "فرم",
        // does not appear in it.
        assertEquals("گواهی کسر از حقوق\n" + URL, sent.getStringExtra(Intent.EXTRA_TEXT));

        assertFalse(portal.isFinishing());
        shadowOf(portal).clickMenuItem(android.R.id.home);
        assertTrue(portal.isFinishing());
    }

    @Test
    public void onlyTheServiceSiteMayUseTheCamera() throws Exception {
        // The app already holds the camera permission, so each outcome below depends only on the
        // page's origin.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        WebViewActivity portal = launch(WebViewActivity.createIntentWithService(app(),
                new WebViewService("بیمه تکمیلی", R.drawable.takmili, URL)));
        WebChromeClient chrome = shadowOf((WebView) portal.findViewById(R.id.webview)).getWebChromeClient();
        // The upper-case host with a different path must still count as the service's own site.
        // This shows the match is on host without case and not on the full address.
        Request own = new Request("https://ESERVICES.fund.example/other/page"), other = new Request("https://pay.wallet.example/");
        chrome.onPermissionRequest(own);
        chrome.onPermissionRequest(other);
        // Both audio and video capture are asked for, but only video capture is granted.
        assertEquals(Arrays.asList(PermissionRequest.RESOURCE_VIDEO_CAPTURE), own.granted);
        assertTrue(other.denied);
    }

    private static class Request extends PermissionRequest {
        final Uri origin;
        List<String> granted;
        boolean denied;

        Request(String origin) {
            this.origin = Uri.parse(origin);
        }

        @Override
        public Uri getOrigin() {
            return origin;
        }

        @Override
        public String[] getResources() {
            return new String[]{RESOURCE_AUDIO_CAPTURE, RESOURCE_VIDEO_CAPTURE};
        }

        @Override
        public void grant(String[] resources) {
            granted = Arrays.asList(resources);
        }

        @Override
        public void deny() {
            denied = true;
        }
    }
}
