/*
 * Checks letter tracking on the tracking screen. track opens that screen with the tracking
 * service, types a number and taps the button, then returns at once. Each test waits for its own
 * result. A known number fills the status card. An unknown one shows a not-found dialog and leaves
 * the card hidden. An empty number is stopped on the field and sends nothing to the mock server.
 */
package ir.renridex.saba.saheb.chargoon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import ir.renridex.saba.JobTestBase;
import ir.renridex.saba.R;
import ir.renridex.saba.saheb.home.RequestActivity;
import ir.renridex.saba.saheb.home.homeservices.PeygiriNameHomeService;

import java.time.Duration;

import org.junit.Test;

public class LetterTest extends JobTestBase {

    /**
     * Returns as soon as the button is clicked, so any network reply is still pending and the
     * caller must wait for it.
     */
    private static RequestActivity track(String number) throws Exception {
        RequestActivity activity = launch(RequestActivity.createIntentWithService(app(), new PeygiriNameHomeService(false, app())));
        ((EditText) activity.findViewById(R.id.edit_peygiri)).setText(number);
        activity.findViewById(R.id.button_peygiri).performClick();
        return activity;
    }

    @Test
    public void memberTracksLetter() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        RequestActivity activity = track("1403-5521");
        View card = activity.findViewById(R.id.card_track);
        // The card becomes visible only after the reply is bound, so the test polls for it instead
        // of reading the texts at once.
        waitUntil("the letter's status", () -> card.getVisibility() == View.VISIBLE);
        assertEquals("نامه شما در دبیرخانه مرکزی ثبت و به اداره رفاه ارجاع شد.",
                ((TextView) activity.findViewById(R.id.text_description)).getText().toString());
        assertEquals("12 شهریور 1403 ساعت 10:30", ((TextView) activity.findViewById(R.id.text_date)).getText().toString());
    }

    @Test
    public void unknownNumberShowsNotFoundAndEmptyNumberIsNotSent() throws Exception {
        signInGuest(GUEST_MOBILE);
        RequestActivity activity = track("1403-0000");
        Dialog dialog = shownDialog("the not-found dialog");
        assertEquals("موردی یافت نشد", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.card_track).getVisibility());
        dialog.dismiss();

        // Draining the recorded request lines here means the count below sees only what the
        // empty-number attempt sends.
        server.takeRequestLines();
        RequestActivity empty = track("");
        assertEquals("این فیلد لازم است", String.valueOf(((EditText) empty.findViewById(R.id.edit_peygiri)).getError()));
        // Advancing the main looper by one second gives any posted or delayed send time to run
        // before the count is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, server.takeRequestLines().size());
    }
}
