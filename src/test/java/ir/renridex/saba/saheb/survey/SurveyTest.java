/*
 * Runs SurveyActivity from both of its intents, one for a centre type and one for a single centre,
 * against the test server. open waits until the list shows the expected number of question rows,
 * because answer finds rows by child index and would find none before loading. The tests check
 * three outcomes. A fully answered survey closes the screen with a toast. An unanswered question
 * keeps the screen open with a snackbar. A second submission for the same centre gets the server's
 * already-answered message.
 */
package ir.renridex.saba.saheb.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.renridex.saba.JobTestBase;
import ir.renridex.saba.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SurveyTest extends JobTestBase {

    private SurveyActivity activity;

    private SurveyActivity open(android.content.Intent intent, int questions) throws Exception {
        SurveyActivity survey = launch(intent);
        RecyclerView list = survey.findViewById(R.id.recycler_survey);
        waitUntil(questions + " questions", () -> list.getChildCount() == questions);
        return survey;
    }

    /** Picks the option with this text in the question at this row. */
    private void answer(int row, String option) {
        RadioGroup options = ((RecyclerView) activity.findViewById(R.id.recycler_survey)).getChildAt(row)
                .findViewById(R.id.radio_group_options);
        // Clicks any button whose text matches. If no text matches, nothing is clicked and the
        // question stays as it was.
        for (int i = 0; i < options.getChildCount(); i++)
            if (((RadioButton) options.getChildAt(i)).getText().toString().equals(option)) options.getChildAt(i).performClick();
    }

    private void submit() {
        activity.findViewById(R.id.button_survey_submit).performClick();
    }

    @Test
    public void generalSurveyFromThePollPagerIsSent() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        // For centre type 0 the server serves two questions, which open waits for.
        activity = open(SurveyActivity.createIntentForCenterType(app(), 0), 2);
        assertEquals("از خدمات غیرحضوری صندوق چقدر راضی هستید؟", ((TextView) ((RecyclerView) activity.findViewById(R.id.recycler_survey))
                .getChildAt(0).findViewById(R.id.text_question)).getText().toString());
        answer(0, "زیاد");
        answer(1, "عالی");
        submit();
        waitUntil("the survey to be sent", activity::isFinishing);
        assertEquals(activity.getString(R.string.survey_sent), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnansweredQuestionStopsTheSurvey() throws Exception {
        signInGuest(GUEST_MOBILE);
        activity = open(SurveyActivity.createIntentForCenterType(app(), 0), 2);
        // Only the first of the two questions is answered, so submitting shows the answer-all
        // message and the screen stays open.
        answer(0, "کم");
        submit();
        assertEquals(activity.getString(R.string.survey_answer_all), snackbarText(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void answeringACentreAgainShowsAlreadyParticipated() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        // The first submission for this centre is recorded by the server, and the second open
        // below runs into that record.
        activity = open(SurveyActivity.createIntentForCenter(app(), 91, 3), 1);
        answer(0, "خوب");
        submit();
        waitUntil("the survey to be sent", activity::isFinishing);

        activity = open(SurveyActivity.createIntentForCenter(app(), 91, 3), 1);
        // Nothing is picked this time, yet the server's already-answered text appears rather than
        // the answer-all message.
        submit();
        assertEquals("پیش‌تر به این پرسش پاسخ داده‌اید", snackbarText(activity));
        assertFalse(activity.isFinishing());
    }
}
