/*
 * Screen where the user enters a letter number, checks it, and sees the tracking result in a card.
 * A click validates the field; on success the number goes to LetterPresenter, which calls back
 * showTrack and setSubmitEnabled. The last result is kept in a @State field, so the card is drawn
 * again after the fragment is rebuilt. The presenter is attached in onAttach and released in
 * onDetach.
 */
package ir.renridex.saba.saheb.chargoon;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mohsenoid.androidutils.Utils;

import icepick.State;

import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseFragment;
import ir.renridex.saba.domain.model.saba.chargoon.TrackChargoon;
import ir.renridex.saba.saheb.request.track.TrackResponseAdapter;
import ir.renridex.saba.util.DateUtil;
import ir.renridex.saba.util.DialogFactory;

import javax.inject.Inject;

public class LetterFragment extends BaseFragment implements LetterView {

    @BindView(R.id.button_peygiri)
    Button buttonPeygiri;

    /**
     * The validator used in onTrackLetterClick rejects an empty field with this message, so
     * onValidationSucceeded never sees blank input.
     */
    @NotEmpty(message = "\u0627\u06cc\u0646 \u0641\u06cc\u0644\u062f \u0644\u0627\u0632\u0645 \u0627\u0633\u062a")
    @BindView(R.id.edit_peygiri)
    EditText editPeygiri;

    @BindView(R.id.card_track)
    CardView cardTrack;

    @BindView(R.id.text_date)
    TextView textDate;

    @BindView(R.id.text_description)
    TextView textDescription;

    /**
     * Saved and restored through LetterFragment$$Icepick, which is how onActivityCreated can show
     * it again.
     */
    @State
    TrackChargoon trackChargoon;

    @Inject
    TrackResponseAdapter trackResponseAdapter;
    @Inject
    Context appContext;

    @Inject
    Resources resources;

    @Inject
    FirebaseAnalytics firebaseAnalytics;
    @Inject
    LetterPresenter presenter;

    public static LetterFragment newInstance() {
        return new LetterFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Only a restored fragment with a saved result redraws the card; a fresh start shows it
        // hidden as laid out.
        if (savedInstanceState != null && trackChargoon != null) {
            showTrack(trackChargoon);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // From here on, presenter callbacks reach this fragment until the presenter clears its
        // view.
        presenter.attachView(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_letter_fragment, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_letter, container, false);
        ButterKnife.bind(this, root);
        // Without this, onCreateOptionsMenu is not called and the help action never appears.
        setHasOptionsMenu(true);
        return root;
    }

    @Override
    public void onDetach() {
        // In LetterPresenterImpl, start cancels the running request and interactor subscriptions
        // and sets the view to null, so a response arriving after detach no longer touches this
        // fragment.
        presenter.start();

        super.onDetach();
    }

    @Override
    public void showTrack(TrackChargoon track) {
        // The result is stored before the status check, so it is saved and redrawn later even when
        // no card is shown.
        trackChargoon = track;

        // A status ID above 0 counts as a found letter; for example, a status ID of 0 shows an
        // info dialog and leaves the card as it was.
        if (track.getStatusID() > 0) {
            cardTrack.setVisibility(View.VISIBLE);

            // The status date is parsed with this ISO-style pattern before being shown.
            textDate.setText(DateUtil.formatDateWithPattern(track.getStatusDate(), "yyyy-MM-dd'T'HH:mm:ss"));
            textDescription.setText(track.getResponse());
        } else {
            DialogFactory.createInfoDialog(getActivity(), "\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f").show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_help) {
            // Every '@' in the help text is replaced with the given character before the text is
            // shown in the titled dialog.
            String content = getString(R.string.help_letter).replaceAll("@", "\uD83D\uDD38");
            DialogFactory.createTitledDialog(getActivity(),
                    "\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u067e\u06cc\u06af\u06cc\u0631\u06cc \u0646\u0627\u0645\u0647",
                    content).show();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        buttonPeygiri.setEnabled(enabled);
    }

    @Override
    protected void injectDependencies(SabaApplication application) {
        application.getLetterComponent().inject(this);
    }

    @OnClick(R.id.button_peygiri)
    void onTrackLetterClick(View view) {
        try {
            // A failure to hide the keyboard is only logged, so validation still runs.
            Utils.hideKeyboard(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        validator.validate();
    }

    @Override
    public void onValidationSucceeded() {
        // Leading and trailing spaces are trimmed before the number is sent to the presenter.
        String number = editPeygiri.getText().toString().trim();
        presenter.trackLetter(number);
    }
}
