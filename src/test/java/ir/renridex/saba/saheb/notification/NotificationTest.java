/*
 * A Robolectric test of the messages list on the main screen's messages tab. A member sees two
 * messages, and opening one shows its text in a dialog. Deleting one after confirming leaves one
 * message, and the list still shows one when it is launched again. openMessages waits for the list
 * to fill, and row and text read a row only after scrolling it into layout.
 */
package ir.renridex.saba.saheb.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import ir.renridex.saba.JobTestBase;
import ir.renridex.saba.R;
import ir.renridex.saba.saheb.home.MainActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class NotificationTest extends JobTestBase {

    private static RecyclerView openMessages() throws Exception {
        // The tab id in the start intent makes the main activity open directly on the messages
        // list.
        MainActivity main = launch(MainActivity.getStartIntent(app(), R.id.action_payamha));
        RecyclerView list = main.findViewById(R.id.recycler_notification);
        // Items arrive asynchronously, so the wait ends once at least one is in the adapter.
        waitUntil("the messages", () -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    private static android.view.View row(RecyclerView list, int position) {
        // Rows that are not laid out have no view holder, so the row is scrolled to and the looper
        // idled before it is read.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void memberOpensAMessageAndDeletesOne() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        RecyclerView list = openMessages();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("یادآوری", text(row(list, 0), R.id.text_notification_title));
        assertEquals("20 شهریور 1403 ساعت 09:00", text(row(list, 0), R.id.text_notification_date));

        row(list, 0).performClick();
        android.app.Dialog message = shownDialog("the message");
        assertEquals("مهلت به‌روزرسانی اطلاعات تماس تا پایان مهر است.",
                ((TextView) message.findViewById(android.R.id.message)).getText().toString());
        message.dismiss();

        // Tapping the delete icon asks for confirmation; the latest AlertDialog's positive button
        // confirms, and the looper is idled so the removal reaches the adapter.
        row(list, 0).findViewById(R.id.image_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("نظرسنجی", text(row(list, 0), R.id.text_notification_title));

        // A fresh launch of the list still showing one message shows the deletion outlasts the
        // first screen.
        RecyclerView again = openMessages();
        assertEquals(1, again.getAdapter().getItemCount());
    }
}
