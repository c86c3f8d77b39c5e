/*
 * Shows a dialog where the user types a verification code sent to a mobile number, with a
 * countdown that asks for a fresh code each time it runs out. The presenter, number and countdown
 * length given to newInstance are kept in static fields, so every instance shares the values of
 * the latest call. The countdown runs only while the fragment is resumed. Pressing activate runs
 * the annotation-driven validator, which either marks errors or hands the trimmed code to the
 * presenter and closes the dialog.
 */
package ir.renridex.saba.saheb.signin;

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
import ir.renridex.saba.saheb.token.TokenPresenter;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MobileConfirmDialog extends DialogFragment implements Validator.ValidationListener {

  @NotEmpty(message = "این فیلد لازم است")
  @BindView(R.id.edit_verification_code)
  EditText editVerivicationCode;

  @BindView(R.id.text_timer)
  TextView textTimer;

  private Validator validator;
  private static TokenPresenter tokenPresenter;
  private static String mobileNumber;
  /**
   * Countdown length in seconds; startTimer multiplies it by 1000, so it must be non-null before
   * the first onResume.
   */
  private static Integer timerDuration;

  private CountDownTimer timer;
  /**
   * Counts expiries over the dialog's lifetime; onResume restarts the timer but does not reset
   * this count.
   */
  private int resendCount = 0;

  /**
   * Splits millis into whole minutes and leftover seconds, e.g. 125000 ms gives 2 and 125 - 120 =
   * 5, which the timer's format prints as 02:05.
   */
  private static String formatTime(long millis, final String format) {
    return String.format(format,
            TimeUnit.MILLISECONDS.toMinutes(millis),
            TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES
                    .toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
  }

  public static MobileConfirmDialog newInstance(TokenPresenter presenter, String mobile,
                                                Integer duration) {
    timerDuration = duration;
    tokenPresenter = presenter;
    mobileNumber = mobile;
    return new MobileConfirmDialog();
  }

  @Override
  public void onPause() {
    // Cancelling here keeps onFinish, and the resend it triggers, from firing while the dialog is
    // not visible.
    timer.cancel();
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    // A new timer starts from the full duration on every resume, not from where the paused one
    // stopped.
    startTimer();
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final View view = View.inflate(getActivity(), R.layout.dialog_register_confirm, null);
    ButterKnife.bind(this, view);

    validator = new Validator(this);
    validator.setValidationListener(this);

    final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle(R.string.activation_code);
    builder.setView(view);

    final Dialog dialog = builder.create();
    dialog.setCanceledOnTouchOutside(false);

    return dialog;
  }

  @OnClick(R.id.button_activate)
  void onActivateClick(final View view) {
    validator.validate();
  }

  @Override
  public void onValidationFailed(List<ValidationError> errors) {
    for (final ValidationError error : errors) {
      final View view = error.getView();
      final String message = error.getCollatedErrorMessage(getContext());
      if (view instanceof EditText) {
        ((EditText) view).setError(message);
      } else {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
      }
    }
  }

  @Override
  public void onValidationSucceeded() {
    // Without a presenter the code is dropped, yet the dialog still closes.
    if (tokenPresenter != null) {
      tokenPresenter.showToken(editVerivicationCode.getText().toString().trim());
    }
    dismiss();
  }

  public void startTimer() {
    timer = new CountDownTimer(timerDuration * 1000, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
        textTimer.setText(formatTime(millisUntilFinished, "%02d:%02d"));
      }

      // Each expiry requests a new code and restarts the countdown; after more than three the dialog gives up.
      @Override
      public void onFinish() {
        resendCount++;

        if (resendCount > 3) {
          Toast.makeText(getContext(), "کد فعالسازی دریافت نشد", Toast.LENGTH_LONG).show();
          dismiss();
          return;
        }

        // Passing true marks a resend, so the activity keeps the new response without opening a
        // second dialog.
        tokenPresenter.sendVerificationCode(true, mobileNumber);
        startTimer();
      }
    }.start();
  }
}
