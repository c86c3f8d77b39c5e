/*
 * Robolectric tests of the send-request screen, opened through ErsalDarkhastHomeService for a
 * member or a guest. They check that a member's request with a picked PDF and a guest's request
 * with a recorded voice reach the server with their fields and base64 content. They also check
 * that the guest's success message depends on the contacts given, and that invalid forms show
 * field errors and send nothing. A last test shows a file of 3,000,001 bytes is refused while a
 * small one is attached, after which recording is refused. Every open call first destroys the
 * screen held in shown, and lastRequest reads the newest request the server stored.
 */
package ir.renridex.saba.saheb.request.insert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.google.gson.JsonObject;

import ir.renridex.saba.JobTestBase;
import ir.renridex.saba.R;
import ir.renridex.saba.saheb.home.RequestActivity;
import ir.renridex.saba.saheb.home.homeservices.ErsalDarkhastHomeService;
import ir.renridex.saba.soundrecorder.SoundRecordActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class InsertRequestTest extends JobTestBase {

    /**
     * Controller of the screen currently open, kept so the next open call can tear it down.
     */
    private ActivityController<RequestActivity> shown;

    /**
     * The request screen as the user opens it from home. The screen opened before is left first, as the user goes
     * back: both would share the app's one province and city presenter.
     */
    private RequestActivity open(boolean guest) throws Exception {
        // The previous screen is paused, stopped and destroyed before a new one is built, as when
        // the user goes back.
        if (shown != null) shown.pause().stop().destroy();
        shown = Robolectric.buildActivity(RequestActivity.class,
                RequestActivity.createIntentWithService(app(), new ErsalDarkhastHomeService(guest, app()))).setup();
        RequestActivity activity = shown.get();
        Spinner mailboxes = activity.findViewById(R.id.spinner_mailbox);
        // The screen offers three mailboxes here; waiting for them shows its data has loaded
        // before the form is used.
        waitUntil("the mailboxes", () -> mailboxes.getCount() == 3);
        return activity;
    }

    private static JsonObject lastRequest() {
        // The server appends requests, so the last element is the newest.
        return server.requests().get(server.requests().size() - 1).getAsJsonObject();
    }

    /** Attaches a file the way the user picks one in the system's document chooser. */
    private static void pickFile(RequestActivity activity, String name, byte[] content) throws Exception {
        // The attach menu item starts the document chooser for a result, which the shadow
        // captures.
        shadowOf(activity).clickMenuItem(R.id.action_attach);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File picked = new File(app().getFilesDir(), name);
        Files.write(picked.toPath(), content);
        // The uri is made with the FileProvider authority the app declares for a file in its own
        // files directory.
        Uri uri = FileProvider.getUriForFile(app(), "ir.renridex.saba.fileprovider", picked);
        // RESULT_OK with the uri as data is what the chooser returns when a file is picked.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void memberSendsRequestWithPickedFile() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        RequestActivity activity = open(false);
        ((Spinner) activity.findViewById(R.id.spinner_mailbox)).setSelection(1);
        ((EditText) activity.findViewById(R.id.edit_request)).setText("لطفا فیش حقوقی پیوست را بررسی کنید");

        pickFile(activity, "fish.pdf", "%PDF-1.4 fish".getBytes(StandardCharsets.US_ASCII));
        TextView name = activity.findViewById(R.id.text_filename);
        // The card text is only checked to begin with the file name.
        waitUntil("the attachment card", () -> name.getText().toString().startsWith("fish.pdf"));

        activity.findViewById(R.id.button_insert_request).performClick();
        assertEquals(app().getString(R.string.request_success_email_sms), snackbarText(activity));
        JsonObject sent = lastRequest();
        assertEquals("لطفا فیش حقوقی پیوست را بررسی کنید", sent.get("request").getAsString());
        // Selecting position 1 sends the title of the mailbox shown at that position.
        assertEquals("روابط عمومی", sent.get("mailbox").getAsString());
        assertEquals("fish.pdf", sent.get("fileName").getAsString());
        assertEquals("application/pdf", sent.get("fileType").getAsString());
        assertEquals("%PDF-1.4 fish", new String(Base64.getDecoder().decode(sent.get("fileByte").getAsString()), StandardCharsets.US_ASCII));
        // The request's tracking code equals the last code the server recorded for the member's
        // mobile number.
        assertEquals(sent.get("trackingCode").getAsString(), server.lastCode("09121234567"));
    }

    private static void select(Spinner spinner, String title) {
        // Items load asynchronously, so the spinner is searched on each poll until one item's text
        // equals the title; selecting it ends the wait.
        waitUntil(title + " in the spinner", () -> {
            for (int i = 0; i < spinner.getCount(); i++)
                if (spinner.getItemAtPosition(i).toString().equals(title)) {
                    spinner.setSelection(i);
                    return true;
                }
            return false;
        });
    }

    private RequestActivity fillGuestForm(String mobile, String email) throws Exception {
        RequestActivity activity = open(true);
        // as a user sees the form: the first province's cities are in before another province is chosen,
        // whose cities would otherwise race them
        Spinner cities = activity.findViewById(R.id.spinner_shahr);
        // Waiting here keeps the first province's city list from arriving after, and overwriting,
        // the cities of the province chosen next.
        waitUntil("the first province's cities", () -> cities.getCount() > 0);
        select(activity.findViewById(R.id.spinner_ostan), "اصفهان");
        select(activity.findViewById(R.id.spinner_shahr), "کاشان");
        ((EditText) activity.findViewById(R.id.edit_name)).setText("مریم");
        ((EditText) activity.findViewById(R.id.edit_familyname)).setText("کاظمی");
        ((EditText) activity.findViewById(R.id.edit_ledger)).setText("44556");
        ((EditText) activity.findViewById(R.id.edit_mobile)).setText(mobile);
        ((EditText) activity.findViewById(R.id.edit_email)).setText(email);
        ((EditText) activity.findViewById(R.id.edit_request)).setText("صدای پیوست را بشنوید");
        return activity;
    }

    @Test
    public void guestSendsRequestWithRecordedVoice() throws Exception {
        signInGuest(GUEST_MOBILE);
        // Granting the recording permission lets the recorder start when it is opened.
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        RequestActivity activity = fillGuestForm("09351234567", "");

        shadowOf(activity).clickMenuItem(R.id.action_record);
        // The record menu item starts SoundRecordActivity for a result, and that activity is
        // launched from the captured intent.
        ShadowActivity.IntentForResult record = shadowOf(activity).getNextStartedActivityForResult();
        SoundRecordActivity recorder = launch(record.intent);
        recorder.findViewById(R.id.fab_record).performClick();
        TextView status = recorder.findViewById(R.id.text_recording_status);
        waitUntil("the recording", () -> status.getText().toString().startsWith(app().getString(R.string.record_in_progress)));
        File voice = new File(app().getFilesDir(), "audios/Voice-1.mp4");
        // Known bytes are written to the file the recorder uses, so the attachment can be compared
        // byte for byte later.
        Files.write(voice.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'}); // what the microphone gave
        recorder.findViewById(R.id.fab_record).performClick();
        // The second press stops recording and finishes the recorder with its result, which is
        // then handed back to the request screen.
        assertTrue(recorder.isFinishing());
        shadowOf(activity).receiveResult(record.intent, shadowOf(recorder).getResultCode(), shadowOf(recorder).getResultIntent());
        TextView name = activity.findViewById(R.id.text_filename);
        waitUntil("the voice attached", () -> name.getText().toString().startsWith("Voice-1.mp4"));

        activity.findViewById(R.id.button_insert_request).performClick();
        assertEquals(app().getString(R.string.request_success_sms), snackbarText(activity));
        JsonObject sent = lastRequest();
        assertEquals("صدای پیوست را بشنوید", sent.get("request").getAsString());
        assertEquals("مریم", sent.get("firstName").getAsString());
        assertEquals("کاظمی", sent.get("lastName").getAsString());
        assertEquals("44556", sent.get("ledgerNumber").getAsString());
        // The city picked in fillGuestForm is sent as city id 4.
        assertEquals(4, sent.get("cityID").getAsInt());
        assertEquals("Voice-1.mp4", sent.get("fileName").getAsString());
        // The sent content must equal the base64 of the file as it is on disk.
        assertEquals(Base64.getEncoder().encodeToString(Files.readAllBytes(voice.toPath())), sent.get("fileByte").getAsString());
        assertEquals(sent.get("trackingCode").getAsString(), server.lastCode("09351234567"));
    }

    @Test
    public void guestSuccessMessageFollowsTheContactGiven() throws Exception {
        signInGuest(GUEST_MOBILE);
        // Each contact pair, by index, is mobile then e-mail: e-mail only, both, and neither; the
        // entry at the same index in messages is the expected result.
        String[][] contacts = {{"", "maryam@mail.ir"}, {"09351234567", "maryam@mail.ir"}, {"", ""}};
        int[] messages = {R.string.request_success_email, R.string.request_success_email_sms, R.string.request_success};
        for (int i = 0; i < messages.length; i++) {
            // Each pass calls open(true) through fillGuestForm, which destroys the previous screen
            // first.
            RequestActivity activity = fillGuestForm(contacts[i][0], contacts[i][1]);
            activity.findViewById(R.id.button_insert_request).performClick();
            assertEquals(app().getString(messages[i]), snackbarText(activity));
        }
    }

    @Test
    public void invalidFormShowsTheRulesErrorsAndSendsNothing() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        int before = server.requests().size();
        RequestActivity member = open(false);
        member.findViewById(R.id.button_insert_request).performClick();
        // String.valueOf turns a missing error into "null", so the assertion fails instead of
        // throwing.
        assertEquals("این فیلد لازم است", String.valueOf(((EditText) member.findViewById(R.id.edit_request)).getError()));

        signInGuest(GUEST_MOBILE);
        // "0935" is too short to be a mobile number and "maryam@" has no domain, so both fields
        // fail validation.
        RequestActivity guest = fillGuestForm("0935", "maryam@");
        guest.findViewById(R.id.button_insert_request).performClick();
        assertEquals("شماره موبایل معتبر نیست", String.valueOf(((EditText) guest.findViewById(R.id.edit_mobile)).getError()));
        assertEquals("ایمیل معتبر نیست", String.valueOf(((EditText) guest.findViewById(R.id.edit_email)).getError()));
        // Running a second of main-looper time gives any queued send the chance to reach the
        // server before the count is compared.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(before, server.requests().size());
    }

    @Test
    public void onlyOneAttachmentOfAtMostThreeMegabytes() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        RequestActivity activity = open(false);
        // A file one byte past three million is refused with a snackbar and leaves no attachment
        // card.
        pickFile(activity, "big.pdf", new byte[3_000_001]);
        assertEquals("امکان ارسال فایل با اندازه بیشتر از 3 مگابایت وجود ندارد.", snackbarText(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.card_attachment).getVisibility());

        pickFile(activity, "small.pdf", new byte[100]);
        waitUntil("the attachment card", () -> activity.findViewById(R.id.card_attachment).getVisibility() == View.VISIBLE);
        // With an attachment already present, recording shows the attach message in a dialog and
        // starts no recorder.
        shadowOf(activity).clickMenuItem(R.id.action_record);
        assertEquals(app().getString(R.string.request_attach_msg),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
