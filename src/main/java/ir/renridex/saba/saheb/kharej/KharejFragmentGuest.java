/*
 * Guest variant that collects a national code, an office code and a bank account, validates them
 * with the annotation rules, and only then asks the presenter for the guest inquiry. A click
 * stores the clicked view id, hides the keyboard and starts validation. The success callback reads
 * the trimmed field texts and sends the request only if the stored id is the show button.
 */
package ir.renridex.saba.saheb.kharej;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mohsenoid.androidutils.Utils;

import ir.renridex.saba.R;
import ir.renridex.saba.util.validation.NationalCode;

public class KharejFragmentGuest extends KharejFragment {

    @NotEmpty(message = "این فیلد لازم است")
    @BindView(R.id.edit_national_code)
    @NationalCode(message = "کد ملی معتبر نیست")
    TextInputEditText editNationalCode;

    @NotEmpty(message = "این فیلد لازم است")
    @BindView(R.id.edit_office_code)
    TextInputEditText editOfficeCode;

    @NotEmpty(message = "این فیلد لازم است")
    @BindView(R.id.edit_bank_account)
    EditText editBankAccount;

    /**
     * Kept because onValidationSucceeded receives no view; it stays 0 until the first click.
     */
    private int clickedViewId;

    public static KharejFragmentGuest newInstance() {
        return new KharejFragmentGuest();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kharej_guest, container, false);
        ButterKnife.bind(this, view);
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onValidationSucceeded() {
        final String nationalCode = editNationalCode.getText().toString().trim();
        final String officeCode = editOfficeCode.getText().toString().trim();
        final String bankAccount = editBankAccount.getText().toString().trim();

        // Any other stored id leaves the input unsent.
        if (clickedViewId == R.id.button_show_health)
            presenter.loadGuestKharej(nationalCode, officeCode, bankAccount);
    }

    @Override
    @OnClick(R.id.button_show_health)
    public void onViewClicked(View view) {
        clickedViewId = view.getId();
        try {
            // A failure to hide the keyboard is only logged, so validation still runs.
            Utils.hideKeyboard(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Validation checks the annotated fields; when every rule passes, onValidationSucceeded
        // runs and reads clickedViewId.
        validator.validate();
    }
}
