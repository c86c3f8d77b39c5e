/*
 * Checks the update prompt MainActivity shows, based on the server's min and latest version
 * records. serverVersions writes both records into the server data before launch. Each record's
 * release note is the text the dialog shows, so the message assertion tells which record was used.
 * A latest version above the installed one gives an offer whose button opens the download link and
 * leaves the app running. A minimum above it gives a dialog that cannot be cancelled, and its
 * button also finishes the screen.
 */
package ir.renridex.saba.saheb.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import ir.renridex.saba.JobTestBase;
import ir.renridex.saba.saheb.home.MainActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The installed version is the manifest's 1.0. */
public class UpdateCheckTest extends JobTestBase {

    private static final String LINK = "https://fund.example/app/saba.apk";

    @Test
    public void newerLatestVersionOffersItsDownloadLink() throws Exception {
        // A minimum of 1.0.0 still lets the installed 1.0 run, while latest 1.1.0 is newer, so
        // only the offer is expected.
        serverVersions(1, 0, 0, 1, 1, 0);
        signInMember(MEMBER, MEMBER_PASSWORD);
        MainActivity main = launch(MainActivity.createIntent(app()));
        Dialog offer = waitForQuestion();
        // This is the release note written for the latest record, 1.1.0.
        assertEquals("نسخه 1.1.0", ((TextView) offer.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) offer).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(LINK, waitForStartedActivity().getDataString());
        // Taking the offer leaves the app running.
        assertFalse(main.isFinishing());
    }

    @Test
    public void versionBelowTheMinimumBlocksUseUntilUpdated() throws Exception {
        // A minimum of 2.0.0 is above the installed 1.0, so use is blocked.
        serverVersions(2, 0, 0, 2, 0, 0);
        signInGuest(GUEST_MOBILE);
        MainActivity main = launch(MainActivity.createIntent(app()));
        Dialog block = waitForQuestion();
        // The dialog cannot be cancelled, so back or a tap outside cannot skip the update.
        assertFalse(shadowOf(block).isCancelable());
        ((AlertDialog) block).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent download = waitForStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(LINK, download.getDataString());
        // The screen finishes after sending the user to the download, so the old version cannot go
        // on being used.
        assertTrue(main.isFinishing());
    }

    private static void serverVersions(int minMajor, int minMinor, int minRevision, int major, int minor, int revision) {
        JsonObject versions = server.data().getAsJsonObject("versions");
        version(versions.getAsJsonObject("min"), minMajor, minMinor, minRevision);
        version(versions.getAsJsonObject("latest"), major, minor, revision);
    }

    private static void version(JsonObject version, int major, int minor, int revision) {
        version.addProperty("majorVersion", major);
        version.addProperty("minorVersion", minor);
        version.addProperty("revision", revision);
        // The version string and release note are built from the three numbers; for example, 1, 1,
        // 0 gives 1.1.0.
        version.addProperty("version", major + "." + minor + "." + revision);
        version.addProperty("releaseNote", "نسخه " + major + "." + minor + "." + revision);
    }

    private static Dialog waitForQuestion() {
        // Both checks are needed: the latest dialog may be of another type, or may already be
        // closed.
        waitUntil("the update question", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }
}
