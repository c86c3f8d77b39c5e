/*
 * Covers MessageActivity's post list: likes and the seen mark sent on pause, paging from the last
 * read post, attachment downloads into the channels folder, video and voice holders, and the
 * refusal of file names that leave that folder. Static helpers read rows by title and build a
 * channel's intent by tapping its row in the channel list. addChannel, post and file extend the
 * server's JSON data by deep-copying existing entries, so they must run before the activity
 * requests that data. file also stores the bytes the server will serve under the new file id.
 */
package ir.renridex.saba.saheb.channel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import ir.renridex.saba.JobTestBase;
import ir.renridex.saba.R;
import ir.renridex.saba.saheb.home.RequestActivity;
import ir.renridex.saba.saheb.home.homeservices.ChannelHomeService;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

/** A channel's posts in MessageActivity: reading, likes, seen marks, paging and downloads. */
public class PostTest extends JobTestBase {

    /**
     * Runs before each test so that channelsFolder and the storage root FileProvider resolves
     * against agree.
     */
    @Before
    public void downloadsUnderExternalStorage() {
        useExternalStorageDownloads();
    }

    /** As on a device, Download lies under the external storage root that FileProvider's external-path names. */
    static void useExternalStorageDownloads() {
        // The Download directory is taken first, and its parent then becomes the external storage
        // root, so Download sits directly under that root.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
    }

    /**
     * Downloads go into a folder named after the app inside Download, in its channels subfolder;
     * the tests look for saved files here.
     */
    static File channelsFolder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                app().getString(R.string.app_name) + "/کانالها");
    }

    /** The titles of the posts shown, top to bottom. */
    static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = list.getChildCount() - 1; i >= 0; i--) {
            TextView title = list.getChildAt(i).findViewById(R.id.textTitle);
            // Children without a textTitle view are skipped, so only post rows are listed.
            if (title != null) titles.add(title.getText().toString());
        }
        return titles;
    }

    /**
     * Searches the attached children in child order. If no post matches, it fails with the titles
     * currently shown.
     */
    static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.textTitle);
            if (text != null && text.getText().toString().equals(title)) return list.getChildAt(i);
        }
        throw new AssertionError("no post " + title + " in " + titles(list));
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The channels tile, then the channel's row: the intent that opens its posts. */
    static Intent channelIntent(String name) throws Exception {
        RequestActivity channels = launch(RequestActivity.createIntentWithService(app(), new ChannelHomeService(false, app())));
        RecyclerView dialogs = channels.findViewById(R.id.dialogsListChannel);
        waitUntil("the channels", () -> dialogs.getChildCount() > 0);
        // Each position is scrolled into view and the main looper is idled so its holder gets
        // bound; findViewHolderForAdapterPosition returns null for an unbound position. Every
        // matching row is clicked, and the loop does not stop at the first.
        for (int i = 0; i < dialogs.getAdapter().getItemCount(); i++) {
            dialogs.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View item = dialogs.findViewHolderForAdapterPosition(i).itemView;
            if (text(item, R.id.dialogName).equals(name)) item.performClick();
        }
        // Returns the started intent without launching it, so callers can build MessageActivity
        // with their own controller.
        return waitForStartedActivity();
    }

    /** Adds a channel with these posts to the stand-in's data. */
    static void addChannel(int id, String name, JsonObject... posts) {
        // The new channel copies the first channel's fields, so only its id and name differ.
        JsonObject channel = server.data().getAsJsonArray("channels").get(0).getAsJsonObject().deepCopy();
        channel.addProperty("id", id);
        channel.addProperty("name", name);
        server.data().getAsJsonArray("channels").add(channel);
        for (JsonObject post : posts) {
            // The given posts are changed in place: each one's channelID is overwritten to point
            // at the new channel.
            post.addProperty("channelID", id);
            server.data().getAsJsonArray("posts").add(post);
        }
    }

    static JsonObject post(int id, String title, JsonObject fileInfo) {
        // Copies the first post so its other fields stay valid. fileInfo is replaced only when one
        // is given; otherwise whatever fileInfo the copy already has is kept.
        JsonObject post = server.data().getAsJsonArray("posts").get(0).getAsJsonObject().deepCopy();
        post.addProperty("id", id);
        post.addProperty("title", title);
        if (fileInfo != null) post.add("fileInfo", fileInfo);
        return post;
    }

    /** The file of a post, served by the stand-in with these bytes. */
    static JsonObject file(int type, String name, String mimeType, byte[] bytes) {
        // The fileInfo template is taken from the fourth post, index 3. The file id is "f-" plus
        // the name, and the bytes are stored Base64-encoded under that key in files.
        JsonObject info = server.data().getAsJsonArray("posts").get(3).getAsJsonObject().getAsJsonObject("fileInfo").deepCopy();
        info.addProperty("channelFileTypeID", type);
        info.addProperty("fileId", "f-" + name);
        info.addProperty("fileName", name);
        info.addProperty("fileType", mimeType);
        server.data().getAsJsonObject("files").addProperty("f-" + name, Base64.getEncoder().encodeToString(bytes));
        return info;
    }

    @Test
    public void memberReadsLikesAndMarksTheChannelSeen() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        ActivityController<MessageActivity> controller = Robolectric.buildActivity(MessageActivity.class, channelIntent("اخبار صندوق")).setup();
        RecyclerView list = controller.get().findViewById(R.id.messagesList);
        waitUntil("the posts", () -> titles(list).equals(List.of("افزایش حقوق", "راهنمای خدمات")));
        assertEquals("1", text(row(list, "افزایش حقوق"), R.id.text_comment_count));

        // A first click likes the post, raising the count from 3 to 4; a second click takes the
        // like back to 3.
        row(list, "افزایش حقوق").findViewById(R.id.layout_like_count).performClick();
        waitUntil("the like counted", () -> text(row(list, "افزایش حقوق"), R.id.text_like_count).equals("4"));
        row(list, "افزایش حقوق").findViewById(R.id.layout_like_count).performClick();
        waitUntil("the like taken back", () -> text(row(list, "افزایش حقوق"), R.id.text_like_count).equals("3"));

        // leaving the screen reports the posts seen; the attachment counts as seen only once downloaded
        server.takeRequestLines();
        controller.pause();
        waitUntil("the seen mark saved", () -> ChannelTest.lines().contains("POST /api/channel/UpdateSetting HTTP/1.1"));
        RequestActivity channels = ChannelTest.openChannels();
        // The count is looked up at the news channel's index in the name column, relying on rows
        // returning parallel lists.
        assertEquals("1", ChannelTest.rows(channels, R.id.dialogUnreadBubble).get(ChannelTest.rows(channels, R.id.dialogName).indexOf("اخبار صندوق")));
    }

    @Test
    public void postsArePagedFromTheLastReadPost() throws Exception {
        // Twenty posts with ids 301 to 320, each titled by its id, make more than one page.
        JsonObject[] posts = new JsonObject[20];
        for (int i = 0; i < 20; i++) posts[i] = post(301 + i, "پیام " + (301 + i), null);
        addChannel(19, "کانال آزمون", posts);
        signInMember(MEMBER, MEMBER_PASSWORD);
        Intent intent = channelIntent("کانال آزمون");
        // Drains the requests made while opening the channel list, so only this screen's searches
        // are counted.
        ChannelTest.lines();
        ActivityController<MessageActivity> controller = Robolectric.buildActivity(MessageActivity.class, intent).setup();
        RecyclerView list = controller.get().findViewById(R.id.messagesList);
        // The first page reaches post 316, which becomes the LastID of the next search.
        waitUntil("the first page", () -> titles(list).contains("پیام 316"));
        // scrolling down to the newest post shown fetches the next page
        waitUntil("the next page", () -> {
            // Scrolling up and then far down on each try makes the list reach its end again, so
            // the next page is asked for even if an earlier try came too soon.
            list.scrollBy(0, -200);
            list.scrollBy(0, 10000);
            return titles(list).contains("پیام 320");
        });
        // The visit is ended through pause, stop and destroy before its requests are read.
        controller.pause().stop().destroy();
        List<String> searches = new ArrayList<>();
        for (String line : ChannelTest.lines()) if (line.contains("channelpost/search")) searches.add(line);
        // Exactly two searches are expected, both with After=true: LastID 0 for the first page and
        // 316 for the next. The trailing & keeps a value such as 3160 from passing.
        assertEquals(2, searches.size());
        assertTrue(searches.get(0), searches.get(0).contains("SearchModel.LastID=0&") && searches.get(0).contains("After=true"));
        assertTrue(searches.get(1), searches.get(1).contains("SearchModel.LastID=316&") && searches.get(1).contains("After=true"));

        // opened again, it goes on from the last post read and fetches the older ones before it
        MessageActivity again = launch(intent);
        RecyclerView list2 = again.findViewById(R.id.messagesList);
        waitUntil("the posts again", () -> titles(list2).contains("پیام 320") && titles(list2).contains("پیام 319"));
        searches.clear();
        for (String line : ChannelTest.lines()) if (line.contains("channelpost/search")) searches.add(line);
        // On reopening, the first search asks for posts after 319, and the second asks for those
        // before 320 with After=false.
        assertTrue(searches.toString(), searches.get(0).contains("SearchModel.LastID=319&") && searches.get(0).contains("After=true"));
        assertTrue(searches.toString(), searches.get(1).contains("SearchModel.LastID=320&") && searches.get(1).contains("After=false"));
    }

    @Test
    public void attachmentIsDownloadedIntoTheChannelsFolderAndOpened() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        signInMember(MEMBER, MEMBER_PASSWORD);
        MessageActivity activity = launch(channelIntent("اخبار صندوق"));
        RecyclerView list = activity.findViewById(R.id.messagesList);
        waitUntil("the posts", () -> titles(list).size() == 2);
        assertEquals("7002-rahnama.txt", text(row(list, "راهنمای خدمات"), R.id.text_file_name));
        row(list, "راهنمای خدمات").findViewById(R.id.image_download_file).performClick();
        // The download finishes by starting a chooser whose EXTRA_INTENT is the ACTION_VIEW for
        // the saved file.
        Intent view = waitForStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/plain", view.getType());
        File saved = new File(channelsFolder(), "7002-rahnama.txt");
        assertTrue(view.getData().toString().endsWith("/7002-rahnama.txt"));
        // The saved bytes must equal the Base64-decoded content the server serves under f-204.
        assertArrayEquals(Base64.getDecoder().decode(server.data().getAsJsonObject("files").get("f-204").getAsString()),
                Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void videoPostPlaysFromItsHolder() throws Exception {
        // Both posts get generated files of 64 zero bytes each: an mp4 with file type 132 and an
        // mp3 with file type 133.
        addChannel(21, "کانال ویدیو", post(501, "گزارش تصویری", file(132, "clip.mp4", "video/mp4", new byte[64])),
                post(502, "پیام صوتی", file(133, "voice.mp3", "audio/mpeg", new byte[64])));
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        signInMember(MEMBER, MEMBER_PASSWORD);
        MessageActivity activity = launch(channelIntent("کانال ویدیو"));
        RecyclerView list = activity.findViewById(R.id.messagesList);
        waitUntil("the posts", () -> titles(list).size() == 2);
        assertEquals(View.VISIBLE, row(list, "پیام صوتی").findViewById(R.id.image_voice_placeholder).getVisibility());
        // Tapping the video placeholder downloads the clip and then offers a view intent typed
        // video/mp4.
        row(list, "گزارش تصویری").findViewById(R.id.image_video_placeholder).performClick();
        Intent view = waitForStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/mp4", view.getType());
        // The saved clip has the 64 bytes served.
        assertEquals(64, new File(channelsFolder(), "7002-clip.mp4").length());
    }

    @Test
    public void fileNamesThatLeaveTheChannelsFolderAreRefused() throws Exception {
        // Both file names climb two folders up with /../../; the checks below look in the folder
        // above channelsFolder, where such names would lead.
        addChannel(20, "کانال نام‌ها", post(401, "پیوست بیرونی", file(130, "/../../leak.txt", "text/plain", new byte[3])),
                post(402, "تصویر بیرونی", file(131, "/../../leak.png", "image/png", new byte[3])));
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        signInMember(MEMBER, MEMBER_PASSWORD);
        MessageActivity activity = launch(channelIntent("کانال نام‌ها"));
        RecyclerView list = activity.findViewById(R.id.messagesList);
        waitUntil("the posts", () -> titles(list).size() == 2);
        row(list, "پیوست بیرونی").findViewById(R.id.image_download_file).performClick();
        // The condition is true at once, so this call only gives queued work the chance waitUntil
        // provides before the request lines are read.
        waitUntil("the requests settled", () -> true);
        // Neither refused name may cause a download request.
        for (String line : ChannelTest.lines()) assertFalse(line, line.contains("File/Download"));
        assertFalse(new File(channelsFolder().getParentFile(), "leak.txt").exists());
        assertFalse(new File(channelsFolder().getParentFile(), "leak.png").exists());
        ImageView image = row(list, "تصویر بیرونی").findViewById(R.id.image);
        // The refused image keeps the placeholder drawable instead of a downloaded picture.
        assertEquals(R.drawable.placeholder_image, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
