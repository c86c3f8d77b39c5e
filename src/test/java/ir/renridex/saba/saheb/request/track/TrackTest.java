/*
 * Robolectric tests of the request tracking screen opened through PeygiriDarkhastHomeService. A
 * member's list loads eight rows at a time and loads the next page on scrolling, while a member
 * with three requests gets one page and no further calls. A guest tracks a request by code and
 * mobile number, sees field errors without any server call for bad input, and sees a snackbar when
 * nothing matches. memberHasRequests posts requests over HTTP with the signed-in token, so
 * signInMember must come first. takeRequestLines drains the server's log, so trackListRequests
 * sees only calls made after the last drain.
 */
package ir.renridex.saba.saheb.request.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import ir.renridex.saba.JobTestBase;
import ir.renridex.saba.R;
import ir.renridex.saba.saheb.home.RequestActivity;
import ir.renridex.saba.saheb.home.homeservices.PeygiriDarkhastHomeService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;

public class TrackTest extends JobTestBase {

    /** The signed-in member sends requests until the stand-in holds this many of theirs. */
    private static void memberHasRequests(String nationalCode, int count) throws Exception {
        // The access token is read from the preferences where sign-in stored it; it is empty if
        // nobody signed in.
        String token = app().getSharedPreferences("global_app_prefs", Context.MODE_PRIVATE).getString("AccessToken", "");
        int have = 0;
        // Counts the stored requests with this national code, skipping those without one, so only
        // the missing ones are sent.
        for (JsonElement e : server.requests()) {
            JsonElement code = e.getAsJsonObject().get("nationalCode");
            if (code != null && !code.isJsonNull() && code.getAsString().equals(nationalCode)) have++;
        }
        // For example, with 2 already stored and a count of 10, requests 3 to 10 are sent.
        for (int i = have; i < count; i++) {
            JsonObject body = new JsonObject();
            body.addProperty("mailboxID", 11);
            body.addProperty("request", "درخواست شماره " + (i + 1));
            Request request = new Request.Builder().url(server.url("api/Customer/InsertRequest")).header("Authorization", "Bearer " + token)
                    .post(RequestBody.create(MediaType.get("application/json"), body.toString())).build();
            // Each call goes straight to the server with a fresh OkHttpClient, bypassing the app,
            // and must succeed.
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                assertTrue(response.isSuccessful());
            }
        }
    }

    private static RequestActivity open(boolean guest) throws Exception {
        return launch(RequestActivity.createIntentWithService(app(), new PeygiriDarkhastHomeService(guest, app())));
    }

    /** The text of a view in each row of the list, scrolling through it. */
    private static List<String> column(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Only laid-out rows have view holders, so each row is scrolled to and the looper idled
        // before its text is read.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            texts.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static List<String> trackListRequests() throws InterruptedException {
        List<String> lines = new ArrayList<>();
        // Keeps only the track list endpoint's lines and drops every other call in the log.
        for (String line : server.takeRequestLines()) if (line.contains("/api/Customer/GetRequestTrack")) lines.add(line);
        return lines;
    }

    @Test
    public void memberScrollsTrackListToItsSecondPage() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        memberHasRequests(MEMBER, 10);
        RequestActivity activity = open(false);
        RecyclerView list = activity.findViewById(R.id.recycler_track_responce);
        // The first page holds eight of the member's ten requests.
        waitUntil("the first page", () -> list.getAdapter().getItemCount() == 8);

        // A large scroll reaches the list's end, which asks for the next page.
        list.scrollBy(0, 20000);
        waitUntil("the second page", () -> list.getAdapter().getItemCount() == 10);
        List<String> codes = column(list, R.id.text_tracking_number);
        // The tenth row is the member's last request, and its code, text, description and date are
        // checked.
        assertEquals("910001", codes.get(9));
        assertEquals("درخواست صدور گواهی کسر از حقوق", column(list, R.id.text_request).get(9));
        assertEquals("گواهی صادر و به دستگاه ارسال شد.", column(list, R.id.text_description).get(9));
        assertEquals("20 مرداد 1403 ساعت 09:30", column(list, R.id.text_date).get(9));
    }

    @Test
    public void pageWithoutNextEndsThePaging() throws Exception {
        signInMember("1234567891", "5678");
        memberHasRequests("1234567891", 3);
        // Drains the log of the sign-in and seeding calls, so only the screen's own calls remain.
        server.takeRequestLines();
        RequestActivity activity = open(false);
        RecyclerView list = activity.findViewById(R.id.recycler_track_responce);
        waitUntil("the only page", () -> list.getAdapter().getItemCount() == 3);
        list.scrollBy(0, 20000);
        // Two seconds of main-looper time give any further page request the chance to be made.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        List<String> asked = trackListRequests();
        assertEquals(1, asked.size());
        // The single call asked for offset 0 and 8 rows; the line is the failure message.
        assertTrue(asked.get(0), asked.get(0).contains("Offset=0&Rows=8"));
    }

    @Test
    public void guestTracksRequestByCode() throws Exception {
        signInGuest(GUEST_MOBILE);
        RequestActivity activity = open(true);
        ((EditText) activity.findViewById(R.id.edit_peygiri)).setText("910003");
        ((EditText) activity.findViewById(R.id.edit_mobile)).setText("09127654321");
        activity.findViewById(R.id.button_peygiri).performClick();
        RecyclerView list = activity.findViewById(R.id.recycler_track_responce);
        // The request's code and mobile number match two steps, which fill the list.
        waitUntil("the request's steps", () -> list.getAdapter().getItemCount() == 2);
        assertEquals(List.of("پاسخ: پرسش درباره زمان واریز حقوق", "پاسخ: حقوق در پنجم هر ماه واریز می‌شود."),
                column(list, R.id.text_description));
    }

    @Test
    public void guestTrackRulesAndWrongContact() throws Exception {
        signInGuest(GUEST_MOBILE);
        RequestActivity activity = open(true);
        // Drains the log so the later emptiness check sees only calls caused by the invalid input.
        server.takeRequestLines();
        EditText code = activity.findViewById(R.id.edit_peygiri), mobile = activity.findViewById(R.id.edit_mobile);
        mobile.setText("0912");
        activity.findViewById(R.id.button_peygiri).performClick();
        assertEquals("این فیلد لازم است", String.valueOf(code.getError()));
        assertEquals("شماره موبایل معتبر نیست", String.valueOf(mobile.getError()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Invalid input is caught on the screen, so nothing reaches the server.
        assertTrue(server.takeRequestLines().isEmpty());

        code.setText("910003");
        mobile.setText("09120000000");
        activity.findViewById(R.id.button_peygiri).performClick();
        assertEquals("درخواستی با این مشخصات یافت نشد", snackbarText(activity));
        // When nothing matches, the list stays empty beside the snackbar.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recycler_track_responce)).getAdapter().getItemCount());
    }
}
