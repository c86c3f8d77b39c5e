/*
 * Shows a dialog in which the user types the verification code, with a minutes:seconds countdown
 * beside it. Pressing activate runs the validator; when the field is not empty, the trimmed code
 * is sent through the presenter together with the profile's code, and the dialog closes. The
 * presenter and profile reach the dialog through static fields set by newInstance. The countdown
 * is cancelled on pause and started again from its full length on resume.
 */
package ir.renridex.saba.saheb.signin.register;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import ir.renridex.saba.R;
import ir.renridex.saba.database.model.ProfileModel;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Entry of the confirmation code with a countdown. Each of the first three times the countdown runs
 * out, the code is resent and the countdown starts over.
 */
public class RegistrationConfirmDialog extends DialogFragment implements Validator.ValidationListener {

    @NotEmpty(message = "\u0627\u06cc\u0646 \u0641\u06cc\u0644\u062f \u0644\u0627\u0632\u0645 \u0627\u0633\u062a")
    @BindView(R.id.edit_verification_code)
    EditText editVerivicationCode;
    @BindView(R.id.text_timer)
    TextView textTimer;

    /**
     * 180000 ms is three minutes; it never changes, so every countdown, including one restarted on
     * resume, runs the full three minutes.
     */
    private long countdownMillis = 180000;
    /**
     * Static, so each newInstance call overwrites the value seen by every instance of the dialog.
     */
    private static RegisterPresenter presenter;
    private CountDownTimer countDownTimer;
    private Validator validator;
    /**
     * Counts expiries, not sends, and is kept across pause and resume.
     */
    private int resendCount = 0;

    /**
     * Example: 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, so the pattern %02d:%02d shows
     * 02:05.
     */
    private static String formatTime(long milis, String pattern) {
        return String.format(pattern,
                TimeUnit.MILLISECONDS.toMinutes(milis),
                TimeUnit.MILLISECONDS.toSeconds(milis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milis)));
    }

    private static ProfileModel profile;

    public static RegistrationConfirmDialog newInstance(RegisterPresenter presenter,
                                                        ProfileModel profile) {
        RegistrationConfirmDialog dialog = new RegistrationConfirmDialog();
        RegistrationConfirmDialog.presenter = presenter;
        RegistrationConfirmDialog.profile = profile;
        return dialog;
    }

    @Override
    public void onPause() {
        // onResume always runs before onPause, so a timer exists here; only the most recently
        // started one is referenced and cancelled.
        countDownTimer.cancel();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        startCountDown();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.dialog_register_confirm, null);
        ButterKnife.bind(this, view);
        validator = new Validator(this);
        validator.setValidationListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.activation_code);
        builder.setView(view);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @OnClick(R.id.button_activate)
    void onActivateClick(View view) {
        validator.validate();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(getContext());

            // Display error messages
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else {
                Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onValidationSucceeded() {
        // Without a presenter the code is dropped, but the dialog still closes.
        if (presenter != null) {
            presenter.confirmRegister(profile.getCode(), editVerivicationCode.getText().toString().trim());
        }
        dismiss();
    }

    public void startCountDown() {
        // Ticks every 1000 ms, and each tick rewrites the remaining time in the timer text.
        countDownTimer = new CountDownTimer(countdownMillis, 1000) {
            @Override
            public void onTick(long millis) {
                textTimer.setText(formatTime(millis, "%02d:%02d"));
            }

            @Override
            public void onFinish() {
                // Expiries 1 to 3 fall through to a resend; on expiry 4 the count is 4 > 3, so the
                // dialog closes after four countdowns and three resends.
                resendCount++;
                if (resendCount > 3) {
                    Toast.makeText(getContext(), "\u06a9\u062f \u0641\u0639\u0627\u0644\u0633\u0627\u0632\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f", Toast.LENGTH_LONG).show();
                    dismiss();
                    return;
                }
                // Each earlier expiry resends the code and starts a fresh three-minute countdown.
                presenter.resendVerificationCode(profile.getCode());
                // The new timer replaces the field, so a later onPause cancels this one.
                startCountDown();
            }
        }.start();
    }
}
