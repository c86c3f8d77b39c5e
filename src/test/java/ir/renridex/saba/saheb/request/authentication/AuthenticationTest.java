/*
 * Robolectric tests of the identity request screen opened through EhrazHoviatHomeService. A member
 * whose e-mail is unverified is sent on to EmailVerificationActivity. There, the code the server
 * recorded brings the member back and marks the profile verified, while a wrong code shows an
 * error. A member with a verified e-mail fills the form with two cropped photos and a video,
 * captured by answering the shadowed camera intents, and the test checks every field and file the
 * server received. Another test shows that each missing part, an empty request text or no network
 * stops the send; openForm comes first, then takePhoto and recordVideo, which both build on
 * useCamera.
 */
package ir.renridex.saba.saheb.request.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import ir.renridex.saba.JobTestBase;
import ir.renridex.saba.R;
import ir.renridex.saba.saheb.home.RequestActivity;
import ir.renridex.saba.saheb.home.homeservices.EhrazHoviatHomeService;
import ir.renridex.saba.saheb.request.authentication.mail.EmailVerificationActivity;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class AuthenticationTest extends JobTestBase {

    /**
     * National code of a seeded member whose server profile askForEmailCode marks as having an
     * unverified e-mail.
     */
    private static final String UNVERIFIED = "1234567891";

    private static RequestActivity open() throws Exception {
        return launch(RequestActivity.createIntentWithService(app(), new EhrazHoviatHomeService(false, app())));
    }

    /** From the identity tile of a member whose e-mail is unverified to the code dialog. */
    private EmailVerificationActivity askForEmailCode(String email) throws Exception {
        signInMember(UNVERIFIED, "5678");
        // The flag is cleared on the server after sign-in and before the screen opens, so the
        // request screen sees an unverified e-mail.
        server.member(UNVERIFIED).getAsJsonObject("profile").addProperty("isEmailVerified", false);
        RequestActivity host = open();
        Intent next = waitForStartedActivity();
        assertEquals(EmailVerificationActivity.class.getName(), next.getComponent().getClassName());
        // Rather than showing its form, the request screen starts the verification screen and
        // finishes itself.
        assertTrue(host.isFinishing());
        EmailVerificationActivity activity = launch(next);
        ((EditText) activity.findViewById(R.id.edit_email)).setText(email);
        ((EditText) activity.findViewById(R.id.edit_email_repeat)).setText(email);
        activity.findViewById(R.id.button_verify_email).performClick();
        // The code dialog is a fragment added under this tag once the e-mail is submitted; it can
        // appear asynchronously, hence the wait.
        waitUntil("the code dialog", () -> activity.getSupportFragmentManager().findFragmentByTag("EmailConfirmDialog") != null);
        return activity;
    }

    private static void enterCode(EmailVerificationActivity activity, String code) {
        // Looks the dialog up by the tag askForEmailCode waited for, so that helper must have run
        // first.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("EmailConfirmDialog");
        ((EditText) dialog.getDialog().findViewById(R.id.edit_verification_code)).setText(code);
        dialog.getDialog().findViewById(R.id.button_activate).performClick();
    }

    @Test
    public void emailIsVerifiedThroughItsCode() throws Exception {
        EmailVerificationActivity activity = askForEmailCode("maryam@example.com");
        // server.lastCode gives the code the server produced for this address, so the correct code
        // is entered.
        enterCode(activity, server.lastCode("maryam@example.com"));
        Intent back = waitForStartedActivity();
        assertEquals(RequestActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        RequestActivity host = launch(back);
        TextView narration = host.findViewById(R.id.text_narration);
        waitUntil("the narration", () -> narration.getText().toString().contains("مریم کریمی"));
        // After the return, no further activity is started, so the member stays on the request
        // screen.
        assertNull(shadowOf(app()).getNextStartedActivity());
        // The server's own profile now holds the verified flag, not only the app's state.
        assertTrue(server.member(UNVERIFIED).getAsJsonObject("profile").get("isEmailVerified").getAsBoolean());
    }

    @Test
    public void wrongEmailCodeShowsTheError() throws Exception {
        EmailVerificationActivity activity = askForEmailCode("maryam@example.com");
        enterCode(activity, "00000");
        assertEquals("کد تایید درست نیست", snackbarText(activity));
        assertFalse(activity.isFinishing());
    }

    /** The identity screen of the seeded member, once it shows the member's name and the mailboxes. */
    private RequestActivity openForm() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        RequestActivity host = open();
        TextView narration = host.findViewById(R.id.text_narration);
        waitUntil("the narration", () -> narration.getText().toString().contains("علی احمدی"));
        Spinner mailboxes = host.findViewById(R.id.spinner_mailbox);
        // The seeded member is offered exactly one mailbox; the form is used only after the
        // spinner has been filled.
        waitUntil("the mailboxes", () -> mailboxes.getCount() == 1);
        return host;
    }

    /** Taps the button, lets the camera app write to the file it asks for, and returns its result. */
    private static void useCamera(RequestActivity host, int button, String action, byte[] content) throws Exception {
        host.findViewById(button).performClick();
        // The click starts the camera for a result; the shadow records the intent instead of
        // launching anything.
        ShadowActivity.IntentForResult camera = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(action, camera.intent.getAction());
        // The bytes are written through the content resolver to the EXTRA_OUTPUT uri the app
        // supplied, as a camera app would, before RESULT_OK is delivered.
        try (OutputStream out = app().getContentResolver().openOutputStream(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(content);
        }
        // The result intent is null, so the app must read the capture from the uri it named
        // itself.
        shadowOf(host).receiveResult(camera.intent, Activity.RESULT_OK, null);
    }

    /** Takes a 200x100 photo of one colour and crops it with the crop screen's frame; waits for its preview. */
    private static void takePhoto(RequestActivity host, int button, int color, int preview) throws Exception {
        Bitmap photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A JPEG of a single colour stays close to that colour, which is why the later pixel
        // checks use wide bounds such as above 200 and below 50.
        photo.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        useCamera(host, button, MediaStore.ACTION_IMAGE_CAPTURE, jpeg.toByteArray());
        ShadowActivity.IntentForResult[] crop = new ShadowActivity.IntentForResult[1];
        // The crop screen is started only after the camera result is handled, possibly later; the
        // one-element array lets the lambda hand out the intent it found.
        waitUntil("the crop screen", () -> (crop[0] = shadowOf(host).getNextStartedActivityForResult()) != null);
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop[0].intent).setup().get();
        // The view to click is reached by child index (the second child of the second child of the
        // content's first child), so it depends on the cropping library's layout order.
        ViewGroup screen = (ViewGroup) ((ViewGroup) cropper.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) screen.getChildAt(1)).getChildAt(1).performClick();
        // The cropper's own result code and intent are delivered to the request screen as if the
        // crop activity had returned.
        shadowOf(host).receiveResult(crop[0].intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        waitUntil("the photo's preview", () -> host.findViewById(preview).getVisibility() == View.VISIBLE);
    }

    private static void recordVideo(RequestActivity host) throws Exception {
        // The video content is plain ASCII, so it can be compared as text after base64 decoding.
        useCamera(host, R.id.image_video, MediaStore.ACTION_VIDEO_CAPTURE, "selfie video".getBytes(StandardCharsets.US_ASCII));
        waitUntil("the video's preview", () -> host.findViewById(R.id.play_camera_video).getVisibility() == View.VISIBLE);
    }

    /** Clicks as a user does, one frame apart (ButterKnife's listeners take one click a frame). */
    private static void tap(View view) {
        view.performClick();
        // Idling after each click lets the next tap fall in a later frame, where the listener
        // accepts it again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Bitmap decode(JsonObject sent, String field) {
        // The server receives files as base64 strings, which are decoded back to bytes and then to
        // a Bitmap.
        byte[] bytes = Base64.getDecoder().decode(sent.get(field).getAsString());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * NATIVE graphics gives bitmaps real pixels and sizes, which the colour and dimension checks
     * below need.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void identityRequestIsSentWithItsThreeFiles() throws Exception {
        RequestActivity host = openForm();
        takePhoto(host, R.id.image_avatar, Color.RED, R.id.circle_image_profile);
        takePhoto(host, R.id.passport_image_avatar, Color.BLUE, R.id.circle_image_passport);
        recordVideo(host);
        ((EditText) host.findViewById(R.id.edit_request)).setText("درخواست احراز هویت الکترونیکی");
        ((EditText) host.findViewById(R.id.edit_name)).setText("حسن");
        ((EditText) host.findViewById(R.id.edit_family)).setText("رضایی");
        ((EditText) host.findViewById(R.id.edit_mobile)).setText("09121112233");
        host.findViewById(R.id.button_insert_request).performClick();

        // For this member the success snackbar is the e-mail and SMS variant.
        assertEquals(app().getString(R.string.request_success_email_sms), snackbarText(host));
        JsonArray requests = server.data().getAsJsonArray("authenticationRequests");
        // The server appends each request, so the last entry is the one this test sent.
        JsonObject sent = requests.get(requests.size() - 1).getAsJsonObject();
        assertEquals(MEMBER, sent.get("nationalCode").getAsString());
        assertEquals("درخواست احراز هویت الکترونیکی", sent.get("request").getAsString());
        assertEquals(21, sent.get("mailboxID").getAsInt());
        assertEquals(1, sent.get("typeId").getAsInt());
        assertEquals(122, sent.get("inputChannelType").getAsInt());
        assertEquals("حسن", sent.get("lawyerFirstName").getAsString());
        assertEquals("رضایی", sent.get("lawyerLastName").getAsString());
        assertEquals("09121112233", sent.get("mobileNumber").getAsString());
        Bitmap face = decode(sent, "photoFileByte"), passport = decode(sent, "passportPhotoFileByte");
        // The 200 by 100 photo comes back as 160 by 80, which is four fifths of each side after
        // cropping with the screen's frame.
        assertEquals(160, face.getWidth());
        assertEquals(80, face.getHeight());
        // Pixel (80, 40) is the centre of the 160 by 80 image, away from any edge effects of the
        // crop.
        assertTrue(Color.red(face.getPixel(80, 40)) > 200 && Color.blue(face.getPixel(80, 40)) < 50);
        assertTrue(Color.blue(passport.getPixel(80, 40)) > 200 && Color.red(passport.getPixel(80, 40)) < 50);
        assertEquals("image/jpeg", sent.get("photoFileType").getAsString());
        assertEquals("selfie video", new String(Base64.getDecoder().decode(sent.get("videoFileByte").getAsString()), StandardCharsets.US_ASCII));
        assertEquals("video/mp4", sent.get("videoFileType").getAsString());
        assertTrue(sent.get("videoFileName").getAsString().endsWith(".mp4"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachMissingPartOrNoNetworkStopsTheRequest() throws Exception {
        RequestActivity host = openForm();
        // The requests array may not exist yet, in which case the count starts at 0.
        int sent = server.data().has("authenticationRequests") ? server.data().getAsJsonArray("authenticationRequests").size() : 0;
        View send = host.findViewById(R.id.button_insert_request);
        // Each tap reports only the first missing part, in order: face photo, passport photo,
        // video, then the request text.
        tap(send);
        assertEquals("لطفا عکس چهره خود را ارسال نمایید.", ShadowToast.getTextOfLatestToast());
        takePhoto(host, R.id.image_avatar, Color.RED, R.id.circle_image_profile);
        tap(send);
        assertEquals("لطفا عکس گذرنامه خود را ارسال نمایید.", ShadowToast.getTextOfLatestToast());
        takePhoto(host, R.id.passport_image_avatar, Color.BLUE, R.id.circle_image_passport);
        tap(send);
        assertEquals("لطفا فیلم خود را ارسال نمایید.", ShadowToast.getTextOfLatestToast());
        recordVideo(host);
        tap(send);
        assertEquals("این فیلد لازم است", ((EditText) host.findViewById(R.id.edit_request)).getError().toString());
        ((EditText) host.findViewById(R.id.edit_request)).setText("درخواست احراز هویت الکترونیکی");
        // A null active network makes the app report that there is no internet connection instead
        // of sending.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tap(send);
        assertEquals("اتصال به اینترنت برقرار نیست.", snackbarText(host));
        // The count matching the one taken before shows that none of the six taps reached the
        // server.
        assertEquals(sent, server.data().has("authenticationRequests") ? server.data().getAsJsonArray("authenticationRequests").size() : 0);
    }
}
