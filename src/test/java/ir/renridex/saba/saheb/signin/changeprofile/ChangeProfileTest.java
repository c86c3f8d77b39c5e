/*
 * Tests the edit screen that the profile's biography card opens, against the test server. It
 * checks that a picked photo, a new email, username and biography reach the member's record, and
 * that the profile shows the result once the edit screen hands it back. Each test starts with
 * open(), which snapshots the member, signs in, opens the profile and launches the intent the card
 * started. pickPhoto stands in for the image chooser by writing a square PNG and returning its
 * content URI as the chooser's result. returnToProfile passes the edit screen's result to
 * MainActivity.
 */
package ir.renridex.saba.saheb.signin.changeprofile;

import static ir.renridex.saba.saheb.signin.profile.ProfileTest.openProfile;
import static ir.renridex.saba.saheb.signin.profile.ProfileTest.tapCard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import ir.renridex.saba.JobTestBase;
import ir.renridex.saba.R;
import ir.renridex.saba.saheb.home.MainActivity;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class ChangeProfileTest extends JobTestBase {

    private MainActivity main;
    /**
     * A deep copy of the member's record, set by open() before anything changes. Every test here
     * calls open() first, so restoreMember finds it set.
     */
    private JsonObject seeded;
    /**
     * The intent the biography card started. returnToProfile gives it back as the request, so
     * MainActivity can match the result to it.
     */
    private Intent edit;

    /** The server is kept for the class: each test puts back the member it changed. */
    @After
    public void restoreMember() {
        JsonObject member = server.member(MEMBER);
        // The record is emptied and refilled in place, so the object the server hands out is the
        // one restored. The clear also drops any field a test added.
        member.entrySet().clear();
        seeded.entrySet().forEach(e -> member.add(e.getKey(), e.getValue()));
    }

    private ChangeProfileActivity open() throws Exception {
        // deepCopy keeps later edits to the live record out of the snapshot.
        seeded = server.member(MEMBER).deepCopy();
        signInMember(MEMBER, MEMBER_PASSWORD);
        main = openProfile();
        edit = tapCard(main, R.id.card_biography);
        return launch(edit);
    }

    /** Picks a PNG of the given width in the chooser the photo button opens. */
    private static void pickPhoto(ChangeProfileActivity activity, int width) throws Exception {
        activity.findViewById(R.id.button_choose_photo).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        File png = new File(app().getFilesDir(), "me.png");
        // The width sets both sides, so a width of 12 gives a 12x12 image. The profile later
        // checks this width to tell the new photo from any older one.
        ImageIO.write(new BufferedImage(width, width, BufferedImage.TYPE_INT_RGB), "png", png);
        // Answers the chooser's request with RESULT_OK and a content URI, as a gallery app would.
        // getUriForFile needs the app's FileProvider authority and a file under a path that
        // provider serves.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(FileProvider.getUriForFile(app(), "ir.renridex.saba.fileprovider", png)));
    }

    /** Hands the edit screen's result back to the profile. */
    private void returnToProfile(ChangeProfileActivity activity) {
        // The result the finished screen recorded is passed to MainActivity by hand, together with
        // the original request intent.
        activity.finish();
        shadowOf(main).receiveResult(edit, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
    }

    private static JsonArray photos() {
        return server.member(MEMBER).getAsJsonArray("photos");
    }

    private ImageView profilePhoto() {
        return main.findViewById(R.id.circle_image_profile);
    }

    @Test
    public void memberChangesPhotoAndProfile() throws Exception {
        ChangeProfileActivity activity = open();
        EditText email = activity.findViewById(R.id.edit_email);
        assertEquals("ali@example.com", email.getText().toString());
        pickPhoto(activity, 12);
        // The server stores the upload as profile.png, whatever the local name is. A single entry
        // shows the upload took the place of the member's existing photo, which the other test
        // shows is there from the start.
        waitUntil("the photo updated", () -> photos().size() == 1 && photos().get(0).getAsJsonObject().get("fileName").getAsString().equals("profile.png"));

        email.setText("ali.new@example.com");
        ((EditText) activity.findViewById(R.id.edit_username)).setText("ali_new");
        ((EditText) activity.findViewById(R.id.edit_biography)).setText("بازنشسته");
        activity.findViewById(R.id.button_save_profile).performClick();
        // The server assertions below rely on the screen finishing only after the save has reached
        // the server.
        waitUntil("the screen to close", activity::isFinishing);
        JsonObject profile = server.member(MEMBER).getAsJsonObject("profile");
        assertEquals("ali.new@example.com", profile.get("emailAddress").getAsString());
        assertEquals("ali_new", profile.get("username").getAsString());
        assertEquals("بازنشسته", profile.get("biography").getAsString());

        returnToProfile(activity);
        // Width 12 matches the PNG picked above, so only the freshly loaded photo satisfies this
        // wait.
        waitUntil("the new photo", () -> profilePhoto().getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) profilePhoto().getDrawable()).getBitmap().getWidth() == 12);
    }

    @Test
    public void removedPhotoLeavesTheProfileAndANewOneIsInserted() throws Exception {
        ChangeProfileActivity activity = open();
        View remove = activity.findViewById(R.id.button_remove_photo);
        remove.performClick();
        // the screen's answer, not the stand-in's data, which changes before the answer reaches the screen
        waitUntil("the photo removed", () -> remove.getVisibility() == View.GONE);
        assertEquals(0, photos().size());

        pickPhoto(activity, 10);
        // Visible and enabled means the screen has the answer for the new photo and the button can
        // be used again.
        waitUntil("a new photo", () -> remove.getVisibility() == View.VISIBLE && remove.isEnabled());
        assertEquals(1, photos().size());
        assertTrue(photos().get(0).getAsJsonObject().get("id").getAsInt() != 1);
        remove.performClick();
        waitUntil("the photo removed again", () -> remove.getVisibility() == View.GONE);
        assertEquals(0, photos().size());

        returnToProfile(activity);
        // With no photo left, the profile hides its image view altogether.
        waitUntil("the photo hidden", () -> profilePhoto().getVisibility() == View.GONE);
    }
}
