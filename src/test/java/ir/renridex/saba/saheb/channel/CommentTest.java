/*
 * Signs in a member, opens a post's comments from its comment count, then likes a comment, sends
 * one, deletes it after confirming, and opens a commenter's public profile. comments and row read
 * CommentActivity's list the way PostTest's helpers read posts, but keyed by message text.
 */
package ir.renridex.saba.saheb.channel;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.messages.MessageInput;

import ir.renridex.saba.JobTestBase;
import ir.renridex.saba.R;
import ir.renridex.saba.saheb.signin.profile.PublicProfileActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** A post's comments in CommentActivity, opened from the post's comment count. */
public class CommentTest extends JobTestBase {

    /**
     * Reads the children from last to first, as PostTest.titles does for posts, and skips any
     * child that has no messageText view.
     */
    static List<String> comments(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = list.getChildCount() - 1; i >= 0; i--) {
            TextView text = list.getChildAt(i).findViewById(R.id.messageText);
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }

    /**
     * Returns the first attached row whose message text matches; on failure, the message lists the
     * comments shown to help diagnosis.
     */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(R.id.messageText);
            if (view != null && view.getText().toString().equals(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no comment " + text + " in " + comments(list));
    }

    @Test
    public void memberLikesSendsAndDeletesCommentsAndOpensAnAuthorsProfile() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        MessageActivity posts = launch(PostTest.channelIntent("اخبار صندوق"));
        RecyclerView postList = posts.findViewById(R.id.messagesList);
        waitUntil("the posts", () -> PostTest.titles(postList).contains("افزایش حقوق"));
        PostTest.row(postList, "افزایش حقوق").findViewById(R.id.layout_comment_count).performClick();
        CommentActivity activity = launch(waitForStartedActivity());
        RecyclerView list = activity.findViewById(R.id.messagesList);
        waitUntil("the comments", () -> comments(list).equals(List.of("خبر خوبی بود، ممنون")));
        assertEquals("maryam_k", PostTest.text(row(list, "خبر خوبی بود، ممنون"), R.id.textTitle));
        row(list, "خبر خوبی بود، ممنون").findViewById(R.id.layout_like_count).performClick();
        waitUntil("the like counted", () -> PostTest.text(row(list, "خبر خوبی بود، ممنون"), R.id.text_like_count).equals("2"));

        MessageInput input = activity.findViewById(R.id.input);
        input.getInputEditText().setText("ممنون از اطلاع‌رسانی");
        ((ViewGroup) input).getChildAt(1).performClick();
        waitUntil("the comment sent", () -> comments(list).contains("ممنون از اطلاع‌رسانی"));
        View mine = row(list, "ممنون از اطلاع‌رسانی");
        assertEquals("ali_ahmadi", PostTest.text(mine, R.id.textTitle));
        // Only the member's own comment is expected to show the delete control.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.layout_delete).getVisibility());

        mine.findViewById(R.id.layout_delete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the comment deleted", () -> comments(list).equals(List.of("خبر خوبی بود، ممنون")));

        // Tapping the commenter's avatar starts PublicProfileActivity, which is launched to check
        // that it shows the commenter's username.
        row(list, "خبر خوبی بود، ممنون").findViewById(R.id.messageUserAvatar).performClick();
        Intent next = waitForStartedActivity();
        assertEquals(PublicProfileActivity.class.getName(), next.getComponent().getClassName());
        PublicProfileActivity profile = launch(next);
        assertEquals("maryam_k", ((TextView) profile.findViewById(R.id.text_username)).getText().toString());
    }
}
