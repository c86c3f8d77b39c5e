package ir.renridex.saba.saheb.channel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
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

    @Before
    public void downloadsUnderExternalStorage() {
        useExternalStorageDownloads();
    }

    /** As on a device, Download lies under the external storage root that FileProvider's external-path names. */
    static void useExternalStorageDownloads() {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
    }

    static File channelsFolder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                app().getString(R.string.app_name) + "/کانالها");
    }

    /** The titles of the posts shown, top to bottom. */
    static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = list.getChildCount() - 1; i >= 0; i--) {
            TextView title = list.getChildAt(i).findViewById(R.id.textTitle);
            if (title != null) titles.add(title.getText().toString());
        }
        return titles;
    }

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
        for (int i = 0; i < dialogs.getChildCount(); i++)
            if (text(dialogs.getChildAt(i), R.id.dialogName).equals(name)) dialogs.getChildAt(i).performClick();
        return waitForStartedActivity();
    }

    /** Adds a channel with these posts to the stand-in's data. */
    static void addChannel(int id, String name, JsonObject... posts) {
        JsonObject channel = server.data().getAsJsonArray("channels").get(0).getAsJsonObject().deepCopy();
        channel.addProperty("id", id);
        channel.addProperty("name", name);
        server.data().getAsJsonArray("channels").add(channel);
        for (JsonObject post : posts) {
            post.addProperty("channelID", id);
            server.data().getAsJsonArray("posts").add(post);
        }
    }

    static JsonObject post(int id, String title, JsonObject fileInfo) {
        JsonObject post = server.data().getAsJsonArray("posts").get(0).getAsJsonObject().deepCopy();
        post.addProperty("id", id);
        post.addProperty("title", title);
        if (fileInfo != null) post.add("fileInfo", fileInfo);
        return post;
    }

    static JsonObject file(int type, String name) {
        JsonObject info = server.data().getAsJsonArray("posts").get(3).getAsJsonObject().getAsJsonObject("fileInfo").deepCopy();
        info.addProperty("channelFileTypeID", type);
        info.addProperty("fileName", name);
        return info;
    }

    @Test
    public void memberReadsLikesAndMarksTheChannelSeen() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        ActivityController<MessageActivity> controller = Robolectric.buildActivity(MessageActivity.class, channelIntent("اخبار صندوق")).setup();
        RecyclerView list = controller.get().findViewById(R.id.messagesList);
        waitUntil("the posts", () -> titles(list).equals(List.of("افزایش حقوق", "راهنمای خدمات")));
        assertEquals("1", text(row(list, "افزایش حقوق"), R.id.text_comment_count));

        row(list, "افزایش حقوق").findViewById(R.id.layout_like_count).performClick();
        waitUntil("the like counted", () -> text(row(list, "افزایش حقوق"), R.id.text_like_count).equals("4"));
        row(list, "افزایش حقوق").findViewById(R.id.layout_like_count).performClick();
        waitUntil("the like taken back", () -> text(row(list, "افزایش حقوق"), R.id.text_like_count).equals("3"));

        // leaving the screen reports the posts seen; the attachment counts as seen only once downloaded
        server.takeRequestLines();
        controller.pause();
        waitUntil("the seen mark saved", () -> {
            try {
                return server.takeRequestLines().contains("POST /api/channel/UpdateSetting HTTP/1.1");
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(List.of("1", "2"), ChannelTest.rows(ChannelTest.openChannels(), R.id.dialogUnreadBubble));
    }

    @Test
    public void postsArePagedFromTheLastReadPost() throws Exception {
        JsonObject[] posts = new JsonObject[20];
        for (int i = 0; i < 20; i++) posts[i] = post(301 + i, "پیام " + (301 + i), null);
        addChannel(19, "کانال آزمون", posts);
        signInMember(MEMBER, MEMBER_PASSWORD);
        Intent intent = channelIntent("کانال آزمون");
        server.takeRequestLines();
        ActivityController<MessageActivity> controller = Robolectric.buildActivity(MessageActivity.class, intent).setup();
        RecyclerView list = controller.get().findViewById(R.id.messagesList);
        waitUntil("the first page", () -> titles(list).contains("پیام 316"));
        // scrolling down to the newest post shown fetches the next page
        waitUntil("the next page", () -> {
            list.scrollBy(0, -200);
            list.scrollBy(0, 10000);
            return titles(list).contains("پیام 320");
        });
        controller.pause().stop().destroy();
        List<String> searches = new ArrayList<>();
        for (String line : server.takeRequestLines()) if (line.contains("channelpost/search")) searches.add(line);
        assertEquals(2, searches.size());
        assertTrue(searches.get(0), searches.get(0).contains("SearchModel.LastID=0&") && searches.get(0).contains("After=true"));
        assertTrue(searches.get(1), searches.get(1).contains("SearchModel.LastID=316&") && searches.get(1).contains("After=true"));

        // opened again, it goes on from the last post read and fetches the older ones before it
        MessageActivity again = launch(intent);
        RecyclerView list2 = again.findViewById(R.id.messagesList);
        waitUntil("the posts again", () -> titles(list2).contains("پیام 320") && titles(list2).contains("پیام 319"));
        searches.clear();
        for (String line : server.takeRequestLines()) if (line.contains("channelpost/search")) searches.add(line);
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
        Intent view = waitForStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/plain", view.getType());
        File saved = new File(channelsFolder(), "7002-rahnama.txt");
        assertTrue(view.getData().toString().endsWith("/7002-rahnama.txt"));
        assertArrayEquals(Base64.getDecoder().decode(server.data().getAsJsonObject("files").get("f-204").getAsString()),
                Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void fileNamesThatLeaveTheChannelsFolderAreRefused() throws Exception {
        addChannel(20, "کانال نام‌ها", post(401, "پیوست بیرونی", file(130, "/../../leak.txt")),
                post(402, "تصویر بیرونی", file(131, "/../../leak.png")));
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        signInMember(MEMBER, MEMBER_PASSWORD);
        MessageActivity activity = launch(channelIntent("کانال نام‌ها"));
        RecyclerView list = activity.findViewById(R.id.messagesList);
        waitUntil("the posts", () -> titles(list).size() == 2);
        row(list, "پیوست بیرونی").findViewById(R.id.image_download_file).performClick();
        waitUntil("the requests settled", () -> true);
        for (String line : server.takeRequestLines()) assertFalse(line, line.contains("File/Download"));
        assertFalse(new File(channelsFolder().getParentFile(), "leak.txt").exists());
        assertFalse(new File(channelsFolder().getParentFile(), "leak.png").exists());
        ImageView image = row(list, "تصویر بیرونی").findViewById(R.id.image);
        assertEquals(R.drawable.placeholder_image, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
