/*
 * Tests the live TV and radio lists and the player screen they open. openChannel hosts the given
 * service in the request screen and waits for its list. It scrolls to a row, checks its name and
 * taps it. It then launches the player screen and waits until the playlist is filled. The tests
 * read the player's queue and current item. They also check the radio card, picture-in-picture
 * mode and that previous and next stop at the list's ends. Every test runs signed in as a member.
 */
package ir.renridex.saba.saheb.irib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import ir.renridex.saba.JobTestBase;
import ir.renridex.saba.R;
import ir.renridex.saba.saheb.home.HomeService;
import ir.renridex.saba.saheb.home.RequestActivity;
import ir.renridex.saba.saheb.home.homeservices.RadioHomeService;
import ir.renridex.saba.saheb.home.homeservices.TvHomeService;
import org.junit.Before;
import org.junit.Test;

public class IribTest extends JobTestBase {

    @Before
    public void signIn() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
    }

    /** Opens the live tile's service, taps the row at the position and starts the player it opens. */
    private IribOnlineActivity openChannel(HomeService service, int position, String name) throws Exception {
        // The service is placed directly in the request screen instead of being reached through
        // its home tile.
        RequestActivity host = launch(RequestActivity.createIntentWithService(app(), service));
        RecyclerView list = host.findViewById(R.id.recycler_view_home);
        // The list fills from an asynchronous load, so rows may not exist right after launch.
        waitUntil("the channel list", () -> list.getChildCount() > 0);
        list.scrollToPosition(position);
        // After scrolling, the row's holder stays null until it is bound, so the test waits for
        // it.
        waitUntil("the channel's row", () -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(name, ((TextView) row.findViewById(R.id.name)).getText().toString());
        row.performClick();
        Intent next = waitForStartedActivity();
        assertEquals(IribOnlineActivity.class.getName(), next.getComponent().getClassName());
        IribOnlineActivity activity = launch(next);
        // The player gets its items after the screen starts, so reading the count too early would
        // see zero.
        waitUntil("the playlist", () -> player(activity).getMediaItemCount() > 0);
        return activity;
    }

    private static ExoPlayer player(IribOnlineActivity activity) {
        return (ExoPlayer) ((PlayerView) activity.findViewById(R.id.video_irib)).getPlayer();
    }

    @Test
    public void tvListOpensTheTappedChannelsStream() throws Exception {
        IribOnlineActivity activity = openChannel(new TvHomeService(false, app()), 2, "شبکه سه");
        ExoPlayer player = player(activity);
        // The whole channel list is queued, 18 items, with the tapped channel as the current one.
        assertEquals(18, player.getMediaItemCount());
        MediaItem item = player.getCurrentMediaItem();
        assertEquals("tv_3", item.mediaId);
        Uri stream = item.localConfiguration.uri;
        // The stream host must be the mock server: its base URL with the scheme and trailing slash
        // removed is the host and port authority.
        assertEquals(server.url("").replaceFirst("^http://", "").replaceFirst("/$", ""), stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/3221226631/index.m3u8"));
        waitUntil("the player to be prepared", () -> player.getPlaybackState() != Player.STATE_IDLE);
        // The radio card stays hidden for TV channels.
        assertEquals(View.GONE, activity.findViewById(R.id.layout_radio).getVisibility());
        // Leaving by user hint must switch the screen into picture-in-picture.
        activity.onUserLeaveHint();
        assertTrue(activity.isInPictureInPictureMode());
    }

    @Test
    public void radioListOpensTheTappedStation() throws Exception {
        IribOnlineActivity activity = openChannel(new RadioHomeService(false, app()), 1, "رادیو فرهنگ");
        ExoPlayer player = player(activity);
        // The full list of 14 stations is queued, and the tapped second station is current.
        assertEquals(14, player.getMediaItemCount());
        assertEquals("radio_farhang", player.getCurrentMediaItem().mediaId);
        waitUntil("the radio card", () -> activity.findViewById(R.id.layout_radio).getVisibility() == View.VISIBLE);
        assertEquals("رادیو فرهنگ", ((TextView) activity.findViewById(R.id.text_radio_name)).getText().toString());
    }

    @Test
    public void nextAndPreviousStopAtTheEndsOfTheList() throws Exception {
        IribOnlineActivity first = openChannel(new RadioHomeService(false, app()), 0, "رادیو ایران");
        ExoPlayer player = player(first);
        // Previous on the first station must keep it current.
        first.findViewById(androidx.media3.ui.R.id.exo_prev).performClick();
        // The condition is always true, so this only gives queued work one chance to run before
        // the check.
        waitUntil("the player", () -> true);
        assertEquals("radio_iran", player.getCurrentMediaItem().mediaId);
        first.findViewById(androidx.media3.ui.R.id.exo_next).performClick();
        waitUntil("the radio card of the next station",
                () -> "رادیو فرهنگ".equals(((TextView) first.findViewById(R.id.text_radio_name)).getText().toString()));
        assertEquals("radio_farhang", player.getCurrentMediaItem().mediaId);

        // Position 13 is the last of the 14 stations, so next must keep it current.
        IribOnlineActivity last = openChannel(new RadioHomeService(false, app()), 13, "رادیو انگلیسی");
        last.findViewById(androidx.media3.ui.R.id.exo_next).performClick();
        waitUntil("the player", () -> true);
        assertEquals("radio_english", player(last).getCurrentMediaItem().mediaId);
    }
}
