/*
 * Reads the centre type and optional centre id from the intent, asks the presenter for the
 * matching questions and lets the adapter collect one chosen option per question. On submit it
 * turns the adapter's questions into one SurveyRequest each, attaching the centre id only when one
 * was given. It closes once showSurveyRequests is called. The adapter's question list is shared
 * state: the radio buttons write selections into it and submission reads them back.
 */
package ir.renridex.saba.saheb.survey;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.renridex.saba.ApplicationComponent;
import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseActivity;
import ir.renridex.saba.domain.model.saba.survey.Question;
import ir.renridex.saba.domain.model.saba.survey.SurveyRequest;

import java.util.List;

import javax.inject.Inject;

/**
 * Poll screen: loads the questions of a centre type, or of one centre, lets the user answer each
 * and sends the answers.
 */
public class SurveyActivity extends BaseActivity implements SurveyView {

    @Inject
    SurveyPresenter pres;

    @Inject
    SurveyAdapter recyclerViewAdapter;

    private TextView textEmpty;
    private Button buttonSubmit;
    /**
     * Both ids default to 0 when the intent lacks them; a centerId of 0 means the answers carry no
     * centre.
     */
    private int centerTypeId;
    private int centerId;

    public static Intent createIntentForCenterType(Context context, int centerTypeId) {
        Intent intent = new Intent(context, SurveyActivity.class);
        intent.putExtra("EXTRA_CENTER_TYPE_ID", centerTypeId);
        return intent;
    }

    /**
     * The answers are sent for this centre.
     */
    public static Intent createIntentForCenter(Context context, int centerTypeId, int centerId) {
        Intent intent = createIntentForCenterType(context, centerTypeId);
        intent.putExtra("EXTRA_CENTER_ID", centerId);
        return intent;
    }

    @Override
    protected void injectDependencies(SabaApplication application, ApplicationComponent appComponent) {
        application.getSurveyComponent().inject(this);
    }

    @Override
    protected void onActivityFinished(SabaApplication application) {
        application.clearSurveyComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey);
        centerTypeId = getIntent().getIntExtra("EXTRA_CENTER_TYPE_ID", 0);
        centerId = getIntent().getIntExtra("EXTRA_CENTER_ID", 0);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.poll);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        RecyclerView recyclerSurvey = findViewById(R.id.recycler_survey);
        recyclerSurvey.setLayoutManager(new LinearLayoutManager(this));
        // The injected adapter starts with an empty list, so nothing is shown until showQuestions
        // runs.
        recyclerSurvey.setAdapter(recyclerViewAdapter);
        textEmpty = findViewById(R.id.text_survey_empty);
        buttonSubmit = findViewById(R.id.button_survey_submit);
        buttonSubmit.setOnClickListener(v -> onSubmitClicked());

        pres.attachView(this);
        // The question request fires once, after attachView, so its result has a view to reach.
        pres.loadSurvey(null, "100", null, centerTypeId, centerId);
    }

    @Override
    protected void onDestroy() {
        pres.start();
        super.onDestroy();
    }

    /**
     * Every question needs an answer before anything is sent.
     */
    private void onSubmitClicked() {
        List<Question> questions = recyclerViewAdapter.getQuestions();
        SurveyRequest[] requests = new SurveyRequest[questions.size()];
        // Example: with three questions where the second has no selection, the first request is
        // built, the loop stops at the second, a snackbar is shown and nothing is sent.
        for (int i = 0; i < requests.length; i++) {
            Question question = questions.get(i);
            if (question.getSelectedOption() == null) {
                showErrorSnackbar(getString(R.string.survey_answer_all));
                return;
            }
            // centerId 0 is sent as null, so a type-only survey opened through
            // createIntentForCenterType yields requests with no centre.
            requests[i] = new SurveyRequest(question.getId(), question.getSelectedOption().getId(),
                    centerId == 0 ? null : centerId);
        }
        pres.submitSurvey(requests);
    }

    @Override
    public void showQuestions(List<Question> result) {
        recyclerViewAdapter.setQuestions(result);
        boolean empty = result.isEmpty();
        // An empty result shows the empty text and hides the submit button, so a zero-length
        // request array cannot be sent from here.
        textEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        buttonSubmit.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showSurveyRequests(SurveyRequest[] result) {
        // The returned requests are not read; only the fact that the call succeeded matters.
        showMessage(getString(R.string.survey_sent));
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
