/*
 * Shows a dialog that asks for a national code, a ledger and a bank account, checks them with
 * Saripaar, and on success passes the trimmed values to the auth presenter's resetPassword before
 * closing. onCreateDialog must run first, because it binds the fields through ButterKnife and
 * builds the validator. The reset button only starts validation. The result then arrives through
 * onValidationFailed or onValidationSucceeded. The presenter is held in a static field that
 * newInstance sets.
 */
package ir.renridex.saba.saheb.signin.auth;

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
import ir.renridex.saba.util.validation.NationalCode;

import java.util.List;

public class ForgetPasswordDialog extends DialogFragment implements Validator.ValidationListener {

    private Validator validator;
    /**
     * This field is static, so every instance shares the presenter from the most recent
     * newInstance call, and the field stays set when the fragment is recreated.
     */
    private static AuthPresenter authPresenter;

    public static ForgetPasswordDialog newInstance(AuthPresenter presenter) {
        ForgetPasswordDialog dialog = new ForgetPasswordDialog();
        authPresenter = presenter;
        return dialog;
    }

    /**
     * The national-code field has to pass both the non-empty rule and the custom NationalCode
     * rule, and each failing rule is reported.
     */
    @NotEmpty(message = "این فیلد لازم است")
    @NationalCode(message = "کد ملی معتبر نیست")
    @BindView(R.id.edit_national_code)
    EditText editNationalCode;

    @NotEmpty(message = "این فیلد لازم است")
    @BindView(R.id.edit_ledger)
    EditText editLedger;

    @NotEmpty(message = "این فیلد لازم است")
    @BindView(R.id.edit_bank_account)
    EditText editBankAccount;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.dialog_forget_password, null);
        // The fields must be bound before validate runs, since the validator reads these annotated
        // EditTexts and onValidationSucceeded reads their text.
        ButterKnife.bind(this, view);
        validator = new Validator(this);
        validator.setValidationListener(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.forget_pass);
        builder.setView(view);
        return builder.create();
    }

    @OnClick(R.id.button_resetpassword)
    void onResetPasswordClick(View view) {
        validator.validate();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Text fields show their error inline, and any other failing view gets a long toast
        // instead.
        for (ValidationError error : errors) {
            View view = error.getView();
            // The collated message joins the messages of every rule that failed on this view.
            String message = error.getCollatedErrorMessage(getContext());

            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else {
                Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
            }

        }
    }

    @Override
    public void onValidationSucceeded() {
        // With no presenter the values are dropped, but the dialog still closes below.
        if (authPresenter != null) {
            authPresenter.resetPassword(editNationalCode.getText().toString().trim(),
                    editLedger.getText().toString().trim(), editBankAccount.getText().toString().trim());
        }
        dismiss();
    }
}
