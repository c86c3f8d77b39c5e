package ir.renridex.saba.saheb.channel;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.renridex.saba.JobTestBase;
import ir.renridex.saba.R;
import ir.renridex.saba.saheb.home.RequestActivity;
import ir.renridex.saba.saheb.home.homeservices.ChannelHomeService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ChannelTest extends JobTestBase {

    private static List<String> rows(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        return texts;
    }

    @Test
    public void memberSeesChannelsWithNewPostCounts() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        RequestActivity activity = launch(RequestActivity.createIntentWithService(app(), new ChannelHomeService(false, app())));
        RecyclerView list = activity.findViewById(R.id.dialogsListChannel);
        waitUntil("the channels", () -> list.getChildCount() == 2);
        assertEquals(List.of("اخبار صندوق", "رادیو صبا"), rows(list, R.id.dialogName));
        assertEquals(List.of("2", "2"), rows(list, R.id.dialogUnreadBubble));
    }
}
