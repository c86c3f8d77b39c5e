/*
 * Drives the channel list opened through ChannelHomeService, its per-channel pin and mute buttons,
 * the Radio Saba tile on the home grid, and NotificationService's channel-notification command.
 * openChannels, rows, button, icon and lines are static so that PostTest and CommentTest can reuse
 * them. lines drains the request lines received since the previous call, so a test calls it once
 * to discard earlier traffic before asserting on what follows. Member settings are checked through
 * the requests sent, while a guest's are checked in the local DatabaseHelperImpl.
 */
package ir.renridex.saba.saheb.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.renridex.saba.JobTestBase;
import ir.renridex.saba.R;
import ir.renridex.saba.database.DatabaseHelperImpl;
import ir.renridex.saba.saheb.channel.models.ChannelDialog;
import ir.renridex.saba.saheb.home.MainActivity;
import ir.renridex.saba.saheb.home.RequestActivity;
import ir.renridex.saba.saheb.home.homeservices.ChannelHomeService;
import ir.renridex.saba.util.notification.CommandType;
import ir.renridex.saba.util.notification.NotificationService;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The channel list (social pager), its settings, Radio Saba and the channel notification. */
public class ChannelTest extends JobTestBase {

    /**
     * Runs before each test so that downloads, such as the Radio Saba picture, land under the
     * external storage root.
     */
    @Before
    public void downloadsUnderExternalStorage() {
        PostTest.useExternalStorageDownloads();
    }

    /**
     * Builds and sets up the activity with Robolectric directly, then waits until at least two
     * channel rows are laid out, the two channels these tests expect.
     */
    static RequestActivity openChannels() {
        RequestActivity activity = Robolectric.buildActivity(RequestActivity.class,
                RequestActivity.createIntentWithService(app(), new ChannelHomeService(false, app()))).setup().get();
        RecyclerView list = activity.findViewById(R.id.dialogsListChannel);
        waitUntil("the channels", () -> list.getChildCount() >= 2);
        return activity;
    }

    /**
     * Collects the text of one view id from each attached row in child order. Calls with different
     * ids therefore give parallel lists that can be matched by index.
     */
    static List<String> rows(RequestActivity activity, int id) {
        RecyclerView list = activity.findViewById(R.id.dialogsListChannel);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        return texts;
    }

    /**
     * Finds the row whose name equals channel and returns its button. For an unknown channel,
     * indexOf gives -1, getChildAt returns null and the lookup throws a NullPointerException.
     */
    static ImageButton button(RequestActivity activity, String channel, int id) {
        return ((RecyclerView) activity.findViewById(R.id.dialogsListChannel)).getChildAt(rows(activity, R.id.dialogName).indexOf(channel)).findViewById(id);
    }

    /**
     * The drawable resource the button's image was created from, used to tell the active pin and
     * mute icons from the inactive ones.
     */
    static int icon(ImageButton button) {
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void memberSeesChannelsNewestFirstWithNewPostCounts() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        RequestActivity activity = openChannels();
        assertEquals(List.of("اخبار صندوق", "رادیو صبا"), rows(activity, R.id.dialogName));
        assertEquals(List.of("خبرهای صندوق بازنشستگی", "برنامه‌های صوتی رادیو بازنشستگی"), rows(activity, R.id.dialogLastMessage));
        assertEquals(List.of("2", "2"), rows(activity, R.id.dialogUnreadBubble));
    }

    @Test
    public void memberSettingsGoToTheServerAndGuestSettingsStayOnTheDevice() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        RequestActivity member = openChannels();
        // Discards earlier requests so the next check sees only what the pin click sends.
        lines();
        button(member, "رادیو صبا", R.id.button_pin).performClick();
        waitUntil("the pin shown", () -> icon(button(member, "رادیو صبا", R.id.button_pin)) == R.drawable.pin_active);
        assertTrue(lines().contains("POST /api/channel/UpdateSetting HTTP/1.1"));
        // the pinned channel comes first the next time, as the server keeps the setting
        assertEquals(List.of("رادیو صبا", "اخبار صندوق"), rows(openChannels(), R.id.dialogName));

        // The guest sees the default order, so the member's pin is not applied on the device for
        // other users.
        signInGuest(GUEST_MOBILE);
        RequestActivity guest = openChannels();
        assertEquals(List.of("اخبار صندوق", "رادیو صبا"), rows(guest, R.id.dialogName));
        button(guest, "اخبار صندوق", R.id.button_mute).performClick();
        waitUntil("the mute shown", () -> icon(button(guest, "اخبار صندوق", R.id.button_mute)) == R.drawable.mute_active);
        // a guest's last seen post is kept on the device too, and sent for the new-post counts
        ActivityController<MessageActivity> read = Robolectric.buildActivity(MessageActivity.class, PostTest.channelIntent("اخبار صندوق")).setup();
        waitUntil("the posts", () -> PostTest.titles(read.get().findViewById(R.id.messagesList)).size() == 2);
        read.pause();
        // onPause writes the reading position and sends View; the answer to View writes the seen post over the
        // same row. On a device that answer comes long after the local write; the stand-in answers at once, so
        // the answer is handled (main looper) only once the reading position is written, as there.
        DatabaseHelperImpl db = new DatabaseHelperImpl(app());
        // Thread.sleep does not run the main looper, so the queued View answer stays unhandled
        // until the reading position exists. The loop gives up after 1500 rounds of 20 ms, about
        // 30 seconds.
        for (int i = 0; db.getChannelSetting(18).getCurrentPostId() == null; i++) {
            assertTrue("timed out waiting for the reading position", i < 1500);
            Thread.sleep(20);
        }
        waitUntil("the posts reported seen", () -> lines().contains("POST /api/channelmessage/View HTTP/1.1"));
        // A guest's reading produces only the View report and no UpdateSetting request.
        assertFalse(lines().contains("POST /api/channel/UpdateSetting HTTP/1.1"));
        // seenPost turns null into 0, so the wait keeps polling until the View answer has stored
        // post 203.
        waitUntil("the seen post stored", () -> seenPost(db) == 203);
        RequestActivity again = openChannels();
        // With the seen post stored, the news channel's new-post count falls from 2 to 1, and its
        // mute is still shown after reopening.
        assertEquals(List.of("1", "2"), rows(again, R.id.dialogUnreadBubble));
        assertEquals(R.drawable.mute_active, icon(button(again, "اخبار صندوق", R.id.button_mute)));
    }

    /**
     * Wraps the checked SQLException in an AssertionError so the method can be called inside a
     * waitUntil lambda.
     */
    private static int seenPost(DatabaseHelperImpl db) {
        try {
            Integer seen = db.getChannelSetting(18).getLastSeenPostId();
            return seen == null ? 0 : seen;
        } catch (java.sql.SQLException e) {
            throw new AssertionError(e);
        }
    }

    /** The requests received since the last call, as "METHOD /path HTTP/1.1" lines. */
    static List<String> lines() {
        try {
            // InterruptedException is rethrown as an AssertionError so callers and lambdas need no
            // throws clause.
            return server.takeRequestLines();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void radioSabaTileOpensChannel17() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        MainActivity main = launch(MainActivity.createIntent(app()));
        RecyclerView grid = main.findViewById(R.id.recycler_view_home);
        waitUntil("the grid", () -> grid.getAdapter().getItemCount() > 0);
        itemNamed(grid, "رادیو صبا").performClick();
        Intent next = waitForStartedActivity();
        assertEquals(MessageActivity.class.getName(), next.getComponent().getClassName());
        // The tile starts MessageActivity directly, without the channel list, and passes channel
        // 17 in the ChannelDialog extra.
        assertEquals(17, (int) ((ChannelDialog) next.getSerializableExtra("ChannelDialog")).getChannelId());
        // Storage permission is granted before the channel is launched, so the picture download
        // can write into the channels folder.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MessageActivity radio = launch(next);
        assertEquals("رادیو صبا", radio.getSupportActionBar().getTitle().toString());
        // the image post's picture is downloaded into the channels folder and shown
        RecyclerView posts = radio.findViewById(R.id.messagesList);
        waitUntil("the picture", () -> PostTest.titles(posts).contains("تصویر برنامه")
                && ((ImageView) PostTest.row(posts, "تصویر برنامه").findViewById(R.id.image)).getDrawable() instanceof BitmapDrawable);
        // The picture must also exist as a file in channelsFolder, not only as a drawable in the
        // row.
        assertTrue(new File(PostTest.channelsFolder(), "7001-radio-saba.png").isFile());
    }

    @Test
    public void channelCommandNotifiesOfNewPostsInChannelsWithNotificationOn() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        RequestActivity channels = openChannels();
        // Muting Radio Saba leaves only the news channel with notifications on, so the
        // notification is expected to hold one line.
        button(channels, "رادیو صبا", R.id.button_mute).performClick();
        waitUntil("the mute shown", () -> icon(button(channels, "رادیو صبا", R.id.button_mute)) == R.drawable.mute_active);

        // The service is created and given a single start command by hand, with flags 0 and start
        // id 1.
        Robolectric.buildService(NotificationService.class,
                NotificationService.createCommandIntent(app(), CommandType.CHANNEL_NOTIFICATION)).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil("the notification", () -> shadowOf(manager).getNotification(45574557) != null);
        Notification notification = shadowOf(manager).getNotification(45574557);
        assertEquals(List.of("تعداد 2 پیام جدید در کانال اخبار صندوق"),
                Arrays.stream(notification.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)).map(CharSequence::toString).toList());
        // The saved content intent shows that tapping the notification reopens the channel list,
        // identified by its ChannelHomeService extra.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(RequestActivity.class.getName(), opens.getComponent().getClassName());
        assertTrue(opens.getSerializableExtra("HOME_SERVICE") instanceof ChannelHomeService);
    }
}
