/*
 * Robolectric tests of the news list reached from the main screen's news action. The first test
 * checks that a member sees each title in bold until the item is opened, and that the detail
 * screen shows the item's title, date, photo and description. It also checks that the opened item
 * is stored in the app's database. The second test adds eleven items to the server's news and
 * checks that scrolling to the tenth row loads a second page. openNews keeps the activity
 * controller in main, so a test can pause and resume that screen after another one was opened.
 */
package ir.renridex.saba.saheb.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import ir.renridex.saba.JobTestBase;
import ir.renridex.saba.R;
import ir.renridex.saba.saheb.home.MainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class NewsTest extends JobTestBase {

    /**
     * Set by openNews and kept so a test can drive the main activity's lifecycle, as in
     * pause().resume(), after the detail screen has been started.
     */
    private ActivityController<MainActivity> main;

    private RecyclerView openNews() {
        main = Robolectric.buildActivity(MainActivity.class, MainActivity.createIntent(app())).setup();
        main.get().findViewById(R.id.action_news).performClick();
        // Idling the main looper runs the work the click posted, so the news list is in the layout
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return main.get().findViewById(R.id.recycler_news);
    }

    private static TextView title(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the row
        // is scrolled to and the looper idled first.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.text_news_title);
    }

    private static boolean bold(TextView text) {
        // A null typeface counts as not bold; otherwise the BOLD bit of the typeface style
        // decides.
        return text.getTypeface() != null && (text.getTypeface().getStyle() & Typeface.BOLD) != 0;
    }

    @Test
    public void memberOpensNewsItemAndItIsKeptAsSeen() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        RecyclerView list = openNews();
        waitUntil("the news", () -> list.getAdapter().getItemCount() == 2);
        TextView first = title(list, 0);
        assertEquals("افزایش حقوق بازنشستگان", first.getText().toString());
        assertTrue(bold(first));
        // The date is read from the title's parent row, so it must be the date shown in the same
        // item as the title.
        assertEquals("15 شهریور 1403 ساعت 10:00", ((TextView) ((android.view.View) first.getParent()).findViewById(R.id.text_news_date)).getText().toString());

        // Clearing earlier started activities makes waitForStartedActivity return the one this row
        // click starts.
        shadowOf(app()).clearNextStartedActivities();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        NewsDetailActivity detail = launch(waitForStartedActivity());
        TextView description = detail.findViewById(R.id.text_news_description);
        assertEquals("افزایش حقوق بازنشستگان", ((TextView) detail.findViewById(R.id.text_news_title)).getText().toString());
        assertEquals("15 شهریور 1403 ساعت 10:00", ((TextView) detail.findViewById(R.id.text_news_date)).getText().toString());
        // The photo arrives asynchronously, so the test waits until the image view holds a
        // BitmapDrawable.
        waitUntil("the photo", () -> ((ImageView) detail.findViewById(R.id.image_news)).getDrawable() instanceof BitmapDrawable);
        assertEquals("حقوق بازنشستگان از ابتدای مهر ماه افزایش می‌یابد.", description.getText().toString());

        // Pausing and resuming the main activity makes the list show seen state again: the opened
        // first item loses its bold title while the unopened second keeps it.
        main.pause().resume();
        assertTrue(!bold(title(list, 0)) && bold(title(list, 1)));
        // Opens the app's database read-only to show that the opened item, code 1, was stored with
        // its title.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app().getDatabasePath("marvel.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor row = db.rawQuery("select title from news where code = ?", new String[]{"1"})) {
            assertTrue(row.moveToFirst());
            assertEquals("افزایش حقوق بازنشستگان", row.getString(0));
        }
    }

    @Test
    public void listLoadsTheNextPage() throws Exception {
        JsonArray news = server.data().getAsJsonArray("news");
        for (int id = 3; id <= 13; id++) {
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.addProperty("title", "خبر " + id);
            // id % 9 + 1 is always a single digit from 1 to 9, so the fixed "0" prefix gives a
            // two-digit day: id 9 gives day 1 and id 13 gives day 5.
            item.addProperty("pubDate", "2024-09-0" + (id % 9 + 1) + "T10:00:00");
            news.add(item);
        }
        // The finally block trims the news array back to its first two items even when an
        // assertion fails, so the added items do not remain in the server's data.
        try {
            signInMember(MEMBER, MEMBER_PASSWORD);
            RecyclerView list = openNews();
            // the next page is asked for on scrolling only once the first has finished loading (spinner gone)
            waitUntil("the first page", () -> list.getAdapter().getItemCount() >= 10
                    && !((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) list.getParent()).isRefreshing());
            // Scrolling to row 9, the last row of a ten-item first page, is what asks for the next
            // page.
            title(list, 9);
            // The two seeded items plus the eleven added ones make 13 in all, so the second page
            // holds the last three.
            waitUntil("the second page", () -> list.getAdapter().getItemCount() == 13);
            assertEquals("خبر 13", title(list, 12).getText().toString());
        } finally {
            while (news.size() > 2) news.remove(2);
        }
    }
}
