/*
 * Shows one row per question from the list set by setQuestions and rebuilds that row's radio
 * buttons from the question's options on every bind. Clicks write the chosen Option back onto the
 * Question object itself. The list returned by getQuestions therefore carries the answers without
 * any separate state.
 */
package ir.renridex.saba.saheb.survey;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.renridex.saba.R;
import ir.renridex.saba.domain.model.saba.survey.Option;
import ir.renridex.saba.domain.model.saba.survey.Question;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists the survey questions, each with its options in order as radio buttons. Choosing an option
 * stores it as the question's selected option.
 */
public class SurveyAdapter extends RecyclerView.Adapter<SurveyAdapter.QuestionHolder> {

    private List<Question> questions = new ArrayList<>();

    public void setQuestions(List<Question> questions) {
        // The given list is kept as is, not copied, so the caller and the adapter share the same
        // Question objects.
        this.questions = questions;
        notifyDataSetChanged();
    }

    public List<Question> getQuestions() {
        return questions;
    }

    @Override
    public QuestionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_survey_question, parent, false);
        return new QuestionHolder(view);
    }

    @Override
    public void onBindViewHolder(QuestionHolder holder, int position) {
        Question question = questions.get(position);
        holder.textQuestion.setText(question.getText());
        // Holders are reused, so the buttons of a previously bound question must be cleared before
        // new ones are added.
        holder.radioGroupOptions.removeAllViews();
        if (question.getOptions() == null) {
            return;
        }
        // Sorting a copy leaves the question's own option list in its original order.
        List<Option> options = new ArrayList<>(question.getOptions());
        Collections.sort(options, Option::compareOrder);
        for (Option option : options) {
            RadioButton radioButton = new RadioButton(holder.itemView.getContext());
            // A unique id lets the RadioGroup track which button is checked.
            radioButton.setId(View.generateViewId());
            radioButton.setText(option.getText());
            holder.radioGroupOptions.addView(radioButton);
            // Checked after adding, so the group unchecks its other buttons.
            if (question.getSelectedOption() != null && question.getSelectedOption().getId() == option.getId()) {
                // Options are matched by id, so a selected Option from another object with an
                // equal id still shows as checked.
                radioButton.setChecked(true);
            }
            radioButton.setOnClickListener(v -> question.setSelectedOption(option));
        }
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    static class QuestionHolder extends RecyclerView.ViewHolder {
        final TextView textQuestion;
        final RadioGroup radioGroupOptions;

        QuestionHolder(View itemView) {
            super(itemView);
            textQuestion = itemView.findViewById(R.id.text_question);
            radioGroupOptions = itemView.findViewById(R.id.radio_group_options);
        }
    }
}
