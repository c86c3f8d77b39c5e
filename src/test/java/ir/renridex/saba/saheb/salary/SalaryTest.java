/*
 * Drives the pay slip and salary decree screens from the main screen, as a member and as a guest,
 * through a fake server shared by every test. openFromHome taps the home grid tile, then the named
 * service, and returns the screen that opens. The tests then press show or download and read the
 * screen's fields or the saved file. The later tests check how downloads are named, that
 * validation stops a request from being sent, and what the offline and server-error cases show.
 * Two tests change server data and put it back afterwards, because the other tests read the same
 * member record.
 */
package ir.renridex.saba.saheb.salary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonElement;

import ir.renridex.saba.JobTestBase;
import ir.renridex.saba.R;
import ir.renridex.saba.saheb.home.MainActivity;
import ir.renridex.saba.saheb.home.RequestActivity;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** The pay slip and salary decree jobs, opened from the home grid's first pager as a user does. */
public class SalaryTest extends JobTestBase {

    /**
     * The service names exactly as they appear in the pager's list. itemNamed matches rows by this
     * text.
     */
    static final String FISH = "فیش حقوقی", HOKM = "حکم حقوقی";

    /** As on a device, Download lies under the external storage root that FileProvider's external-path names. */
    @Before
    public void downloadsUnderExternalStorage() {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Setting the external storage root to Download's parent makes the FileProvider path begin
        // /external/Download/…, which the download tests assert.
        ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
    }

    /** Main screen → the first tile, حکم و فیش → the service of this name in its list. */
    static RequestActivity openFromHome(String service) throws Exception {
        // Each step waits for its list to lay out rows before clicking, because itemNamed can only
        // find rows that already exist as child views.
        MainActivity main = launch(MainActivity.createIntent(app()));
        RecyclerView grid = main.findViewById(R.id.recycler_view_home);
        waitUntil("the home grid", () -> grid.getChildCount() > 0);
        itemNamed(grid, "حکم و فیش").performClick();
        // launch brings up the activity that the tap started, so the next findViewById sees its
        // views.
        RequestActivity page = launch(waitForStartedActivity());
        RecyclerView list = page.findViewById(R.id.recycler_view_home);
        waitUntil("the pager's list", () -> list.getChildCount() > 0);
        itemNamed(list, service).performClick();
        return launch(waitForStartedActivity());
    }

    static String text(RequestActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void type(RequestActivity screen, String nationalCode, String ledger, String account) {
        ((TextView) screen.findViewById(R.id.edit_national_code)).setText(nationalCode);
        ((TextView) screen.findViewById(R.id.edit_ledger)).setText(ledger);
        ((TextView) screen.findViewById(R.id.edit_bank_account)).setText(account);
    }

    /** The first row of a list, once it is laid out. */
    static String firstRow(RequestActivity screen, int list) {
        RecyclerView recycler = screen.findViewById(list);
        waitUntil("the list's rows", () -> recycler.getChildCount() > 0);
        // Reads text_description from child 0, the first row attached to the RecyclerView, not
        // necessarily adapter position 0 after scrolling.
        return ((TextView) recycler.getChildAt(0).findViewById(R.id.text_description)).getText().toString();
    }

    @Test
    public void memberSeesThePaySlip() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        RequestActivity fish = openFromHome(FISH);
        fish.findViewById(R.id.button_show_fish).performClick();
        // Waits for the member's first name in the name field, which shows the server reply has
        // been bound.
        waitUntil("the slip", () -> text(fish, R.id.text_fish_name).contains("علی"));
        assertEquals("شهریور 1403", text(fish, R.id.text_fish_date));
        assertEquals("خالص پرداختی: 182,000,000", text(fish, R.id.text_jame_kol_khales));
        // The trailing newline checks that the salary line is a whole line and is the first one in
        // the benefits block.
        assertTrue(text(fish, R.id.text_mazaya_saba).startsWith("حقوق: 186,200,000\n"));
        assertEquals("عنوان: وام ضروری\nقسط ماه جاری: 2,000,000\nمانده: 18,000,000",
                firstRow(fish, R.id.recycler_track_responce));
        // The layout_fish_dastgah_aghsat section stays hidden for this member's slip.
        assertEquals(View.GONE, fish.findViewById(R.id.layout_fish_dastgah_aghsat).getVisibility());
    }

    @Test
    public void guestSeesThePaySlipOfTheCodesEntered() throws Exception {
        signInGuest(GUEST_MOBILE);
        RequestActivity fish = openFromHome(FISH);
        // A guest has no stored codes, so the slip is looked up with the member's national code,
        // ledger and account typed into the form.
        type(fish, MEMBER, "40021", "0101234567001");
        fish.findViewById(R.id.button_show_fish).performClick();
        waitUntil("the slip", () -> text(fish, R.id.text_fish_shmelli).endsWith(MEMBER));
        assertEquals("خالص پرداختی: 182,000,000", text(fish, R.id.text_jame_kol_khales));
    }

    @Test
    public void memberSeesTheDecreeAndItsDependants() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        RequestActivity hokm = openFromHome(HOKM);
        hokm.findViewById(R.id.button_show_hokm).performClick();
        waitUntil("the decree", () -> text(hokm, R.id.text_hokm_name).contains("علی"));
        assertEquals("حقوق فعلی: 190,000,000", text(hokm, R.id.text_hokm_hoghugh_feali));
        assertEquals("افزایش سالانه حقوق", text(hokm, R.id.text_sharhe_hokm));
        assertTrue(text(hokm, R.id.text_taieed_sazman_desc).contains("\nتاریخ صدور: 1403/01/15\n"));
        assertTrue(firstRow(hokm, R.id.recycler_track_responce).endsWith("\nسهم حقوق: 190,000,000"));
    }

    @Test
    public void guestSeesTheDecreeOfTheCodesEntered() throws Exception {
        signInGuest(GUEST_MOBILE);
        RequestActivity hokm = openFromHome(HOKM);
        type(hokm, MEMBER, "40021", "0101234567001");
        hokm.findViewById(R.id.button_show_hokm).performClick();
        waitUntil("the decree", () -> text(hokm, R.id.text_hokm_shmelli).endsWith(MEMBER));
        assertEquals("حقوق فعلی: 190,000,000", text(hokm, R.id.text_hokm_hoghugh_feali));
    }

    @Test
    public void memberSavesTheSlipPdfAndIsOfferedToOpenIt() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        // Robolectric denies runtime permissions until they are granted, so the download needs
        // this grant to reach the file write.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RequestActivity fish = openFromHome(FISH);
        fish.findViewById(R.id.button_download_fish).performClick();
        // The chooser is the activity started after the save, so the file must already exist when
        // it is read below.
        Intent chooser = waitForStartedActivity();
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "صبا/فیش حقوقی/fish-" + MEMBER + ".pdf");
        // ISO-8859-1 maps each byte to one char, so this compares the raw file header bytes.
        assertTrue(new String(Files.readAllBytes(saved.toPath()), "ISO-8859-1").startsWith("%PDF-"));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", view.getType());
        assertEquals("ir.renridex.saba.fileprovider", view.getData().getAuthority());
        // The URI path is the FileProvider name "external" plus the file's path under the storage
        // root set in the @Before method.
        assertEquals("/external/Download/صبا/فیش حقوقی/fish-" + MEMBER + ".pdf", view.getData().getPath());
    }

    // --- the rules the jobs rest on ---

    static File downloaded(String folder) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "صبا/" + folder);
    }

    @Test
    public void downloadsTakeTheServersNameWithASuffixWhenTakenAndGuestsGetTheirOwnFolder() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        RequestActivity fish = openFromHome(FISH);
        fish.findViewById(R.id.button_download_fish).performClick();
        waitForStartedActivity();
        fish.findViewById(R.id.button_download_fish).performClick();
        waitForStartedActivity();
        // A second download of the same name gets a "-1" suffix. Sorted, "fish-…-1.pdf" comes
        // first because '-' (0x2D) sorts before '.' (0x2E).
        assertArrayEquals(new String[]{"fish-" + MEMBER + "-1.pdf", "fish-" + MEMBER + ".pdf"}, sorted(downloaded("فیش حقوقی")));

        // Signing in as a guest afterwards sends the decree to a separate مهمان subfolder, so it
        // does not collide with the member's files.
        signInGuest(GUEST_MOBILE);
        RequestActivity hokm = openFromHome(HOKM);
        type(hokm, MEMBER, "40021", "0101234567001");
        hokm.findViewById(R.id.button_download_hokm).performClick();
        Intent chooser = waitForStartedActivity();
        assertArrayEquals(new String[]{"hokm-" + MEMBER + ".pdf"}, sorted(downloaded("حکم حقوقی/مهمان")));
        assertEquals("/external/Download/صبا/حکم حقوقی/مهمان/hokm-" + MEMBER + ".pdf",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getData().getPath());
    }

    static String[] sorted(File folder) {
        String[] names = folder.list();
        // File.list order depends on the file system, so sorting makes the array comparison
        // stable.
        Arrays.sort(names);
        return names;
    }

    @Test
    public void guestMustGiveAValidNationalCodeLedgerAndAccountFirst() throws Exception {
        signInGuest(GUEST_MOBILE);
        RequestActivity fish = openFromHome(FISH);
        // Drains the requests recorded so far, so the check at the end sees only requests made by
        // this test's clicks.
        server.takeRequestLines();
        fish.findViewById(R.id.button_show_fish).performClick();
        // With an empty national code both rules fire, and their messages are joined by a newline.
        assertEquals("این فیلد لازم است\nکد ملی معتبر نیست", String.valueOf(((TextView) fish.findViewById(R.id.edit_national_code)).getError()));
        for (int field : new int[]{R.id.edit_ledger, R.id.edit_bank_account})
            assertEquals("این فیلد لازم است", String.valueOf(((TextView) fish.findViewById(field)).getError()));
        type(fish, "0012345678", "40021", "0101234567001");
        // Runs pending main-looper work from the typing before the click, so validation sees the
        // new text.
        shadowOf(Looper.getMainLooper()).idle();
        fish.findViewById(R.id.button_download_fish).performClick();
        // The ledger and account are now filled, so only the code's checksum rule fails, and the
        // download is refused as well.
        assertEquals("کد ملی معتبر نیست", String.valueOf(((TextView) fish.findViewById(R.id.edit_national_code)).getError()));
        assertEquals(List.of(), server.takeRequestLines());
        assertFalse(downloaded("فیش حقوقی").exists());
    }

    @Test
    public void withoutNetworkTheOfflineMessageShowsInsteadOfTheDecree() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        RequestActivity hokm = openFromHome(HOKM);
        // A null active network makes the app's connectivity check report offline before any
        // request is made.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Forgets earlier dialogs, so the null check below shows that no progress dialog opened
        // for this click.
        ShadowDialog.reset();
        hokm.findViewById(R.id.button_show_hokm).performClick();
        assertEquals("اتصال به اینترنت برقرار نیست.", snackbarText(hokm));
        assertNull(ShadowDialog.getLatestDialog());
        // The button stays enabled and the details stay hidden, because the request never started.
        assertTrue(hokm.findViewById(R.id.button_show_hokm).isEnabled());
        assertEquals(View.GONE, hokm.findViewById(R.id.layout_hokm_detail).getVisibility());
    }

    @Test
    public void serverErrorsShowTheServersMessage() throws Exception {
        signInGuest(GUEST_MOBILE);
        RequestActivity fish = openFromHome(FISH);
        // The server has no record for this national code and answers with its not-found message.
        type(fish, "1234567891", "40021", "0101234567001");
        fish.findViewById(R.id.button_show_fish).performClick();
        assertEquals("مشخصات شما در پایگاه صندوق یافت نشد", snackbarText(fish));
        fish.findViewById(R.id.button_download_fish).performClick();
        // The download button is disabled while its request runs and is enabled again only once it
        // fails.
        assertFalse(fish.findViewById(R.id.button_download_fish).isEnabled());
        assertEquals("مشخصات شما در پایگاه صندوق یافت نشد", snackbarText(fish));
        waitUntil("the download to fail", () -> fish.findViewById(R.id.button_download_fish).isEnabled());
        assertFalse(downloaded("فیش حقوقی/مهمان").exists());

        signInMember(MEMBER, MEMBER_PASSWORD);
        // remove returns the slip so the finally block can put it back even if an assertion fails,
        // keeping the shared server record whole for other tests.
        JsonElement slip = server.member(MEMBER).remove("fish");
        try {
            RequestActivity member = openFromHome(FISH);
            member.findViewById(R.id.button_show_fish).performClick();
            // When the server has no slip for the member, the app's own message is shown, not a
            // server text.
            assertEquals("اطلاعاتی یافت نشد", snackbarText(member));
        } finally {
            server.member(MEMBER).add("fish", slip);
        }
    }
}
