package ir.renridex.saba.saheb.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.renridex.saba.JobTestBase;
import ir.renridex.saba.R;
import java.lang.reflect.Method;
import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

public class WebViewActivityTest extends JobTestBase {

    private static final String URL = "https://eservices.fund.example/govsso/sb-salary-deduction-letter";

    @Test
    public void portalPageLoadsWithProgressShareAndBack() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        WebViewActivity portal = launch(openTile(launch(MainActivity.createIntent(app())), "گواهی کسر از حقوق"));
        assertEquals("درخواست صدور گواهی کسر از حقوق", portal.getSupportActionBar().getTitle());
        WebView webView = portal.findViewById(R.id.webview);
        ShadowWebView web = shadowOf(webView);
        assertEquals(URL, web.getLastLoadedUrl());

        ProgressBar progress = portal.findViewById(R.id.toolbarprogress);
        WebChromeClient chrome = web.getWebChromeClient();
        chrome.onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(40, progress.getProgress());
        chrome.onProgressChanged(webView, 100);
        assertEquals(View.INVISIBLE, progress.getVisibility());

        // The page shares through the interface the app gives it.
        Object bridge = web.getJavascriptInterface("androidWebAppInterface");
        Method share = bridge.getClass().getMethod("nativeShare", String.class, String.class, String.class);
        share.setAccessible(true);
        share.invoke(bridge, "فرم", "گواهی کسر از حقوق", URL);
        Intent sent = waitForStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("گواهی کسر از حقوق\n" + URL, sent.getStringExtra(Intent.EXTRA_TEXT));

        assertFalse(portal.isFinishing());
        shadowOf(portal).clickMenuItem(android.R.id.home);
        assertTrue(portal.isFinishing());
    }

    /** Taps the home tile with this title and returns the intent of the screen it starts. */
    static Intent openTile(MainActivity main, String title) {
        RecyclerView grid = main.findViewById(R.id.recycler_view_home);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            grid.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View tile = grid.findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) tile.findViewById(R.id.name)).getText().toString().equals(title)) {
                tile.performClick();
                return waitForStartedActivity();
            }
        }
        throw new AssertionError("no tile " + title);
    }
}
