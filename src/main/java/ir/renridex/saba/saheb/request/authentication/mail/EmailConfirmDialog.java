/*
 * Shows a modal dialog where the user types a verification code they received by email, and hands
 * that code to a presenter. newInstance stores the presenter, and onCreateDialog inflates the
 * layout, binds its views and sets up a Saripaar validator. The activate button runs that
 * validator. A non-empty code leads to verifyEmailAddress and then dismissal, while validation
 * failures are shown on the field or as a toast.
 */
package ir.renridex.saba.saheb.request.authentication.mail;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import ir.renridex.saba.saheb.request.authentication.email.EmailVerificationPresenter;

import java.util.List;

public class EmailConfirmDialog extends DialogFragment implements Validator.ValidationListener {
    /**
     * This field is static, so every instance shares it and uses the presenter from the most
     * recent newInstance call. onValidationSucceeded skips the call when it is null.
     */
    private static EmailVerificationPresenter verificationPresenter;

    @BindView(R.id.edit_verification_code)
    @NotEmpty(message = "این فیلد لازم است")
    EditText editVerivicationCode;
    private Validator validator;

    public static EmailConfirmDialog newInstance(EmailVerificationPresenter userAccountPresenter) {
        verificationPresenter = userAccountPresenter;
        return new EmailConfirmDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.dialog_email_confirm, null);
        ButterKnife.bind(this, view);

        validator = new Validator(this);
        validator.setValidationListener(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("ثبت کد تایید");
        builder.setView(view);
        Dialog dialog = builder.create();
        // Only touches outside the dialog are blocked here; setCancelable is not changed.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @OnClick(R.id.button_activate)
    void onActivateClick(View view) {
        validator.validate();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Each error carries the view that failed. An EditText gets an inline error, and any other
        // view falls back to a long toast with the collated message.
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(getContext());
            // Display error messges ;)
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else {
                Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Sends the trimmed code when a presenter is set, then closes at once without waiting for the
     * presenter's result.
     */
    @Override
    public void onValidationSucceeded() {
        if (verificationPresenter != null) {
            verificationPresenter.verifyEmailAddress(editVerivicationCode.getText().toString().trim());
        }
        dismiss();
    }
}
