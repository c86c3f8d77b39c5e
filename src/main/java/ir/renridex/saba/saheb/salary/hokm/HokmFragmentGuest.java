/*
 * Guest version of the hokm screen. Instead of one fixed request, it reads a national code, a
 * ledger and a bank account from a separate layout. A click only records which button was pressed,
 * hides the keyboard and runs the inherited validator. onValidationSucceeded then acts on the
 * recorded button, passing the trimmed input to the presenter's three-argument request or to a
 * download into an extra subfolder. Display, state saving and the rest of the behaviour come
 * unchanged from HokmFragment.
 */
package ir.renridex.saba.saheb.salary.hokm;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mohsenoid.androidutils.Utils;

import ir.renridex.saba.R;
import ir.renridex.saba.base.BaseActivity;
import ir.renridex.saba.base.PermissionObtainer;
import ir.renridex.saba.util.validation.NationalCode;

public class HokmFragmentGuest extends HokmFragment {

    @NotEmpty(message = "این فیلد لازم است")
    @NationalCode(message = "کد ملی معتبر نیست")
    @BindView(R.id.edit_national_code)
    TextInputEditText editNationalCode;

    @NotEmpty(message = "این فیلد لازم است")
    @BindView(R.id.edit_ledger)
    TextInputEditText editLedger;

    @NotEmpty(message = "این فیلد لازم است")
    @BindView(R.id.edit_bank_account)
    TextInputEditText editBankAccount;

    /**
     * Stays 0 until the first click; with 0, onValidationSucceeded matches neither case and does
     * nothing.
     */
    private int selectedViewId;

    public static HokmFragmentGuest newInstance() {
        return new HokmFragmentGuest();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This layout must also contain every view HokmFragment_ViewBinding requires, because the
        // guest binding runs that binding first and a missing id makes it throw.
        View view = inflater.inflate(R.layout.fragment_hokm_guest, container, false);
        ButterKnife.bind(this, view);
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onValidationSucceeded() {
        // All three values are trimmed; the @NotEmpty and @NationalCode rules on the fields decide
        // whether the code gets this far.
        String nationalCode = editNationalCode.getText().toString().trim();
        String ledger = editLedger.getText().toString().trim();
        String bankAccount = editBankAccount.getText().toString().trim();

        switch (selectedViewId) {

            case R.id.button_show_hokm:
                presenter.getHokmDetail(nationalCode, ledger, bankAccount);
                break;

            case R.id.button_download_hokm:
                ((BaseActivity) getActivity()).requestPermission(PermissionObtainer.RequestPermission.WRITE_EXTERNAL_STORAGE,
                        () -> downloadGuestHokm(nationalCode, ledger, bankAccount));
                break;
        }
    }

    // Remembers the pressed button; the action itself runs once validation succeeds
    @Override
    @OnClick({R.id.button_show_hokm, R.id.button_download_hokm})
    public void onViewClicked(View view) {
        selectedViewId = view.getId();
        try {
            // A failure to hide the keyboard is printed and ignored, so validation still runs.
            Utils.hideKeyboard(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        validator.validate();
    }


    private void downloadGuestHokm(String nationalCode, String ledger, String bankAccount) {
        // The same path as the base download with one more fixed folder name at the end, so guest
        // files are kept apart from the user's own.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()
                + "/" + getString(R.string.app_name) + "/" + getString(R.string.hokm_hoghughi) + "/مهمان";
        presenter.downloadHokmWithParams(nationalCode, ledger, bankAccount, path);
    }
}
