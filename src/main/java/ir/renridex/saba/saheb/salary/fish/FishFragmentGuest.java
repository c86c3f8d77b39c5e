/*
 * Guest variant of the salary slip screen, where the user types a national code, a ledger number
 * and a bank account. Both buttons first record which button was pressed, hide the keyboard and
 * run form validation. When validation succeeds, onValidationSucceeded reads the trimmed inputs
 * and either asks the presenter for the slip or requests storage permission and then starts a
 * download into a guest subfolder. Display, state saving and presenter wiring come from
 * FishFragment.
 */
package ir.renridex.saba.saheb.salary.fish;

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

public class FishFragmentGuest extends FishFragment {

    /**
     * All three fields must be non-empty, and the national code must also pass the NationalCode
     * check, before onValidationSucceeded runs.
     */
    @BindView(R.id.edit_national_code) @NotEmpty(message = "این فیلد لازم است")
    @NationalCode(message = "کد ملی معتبر نیست") TextInputEditText editNationalCode;
    @BindView(R.id.edit_ledger) @NotEmpty(message = "این فیلد لازم است")
    TextInputEditText editLedger;
    @BindView(R.id.edit_bank_account) @NotEmpty(message = "این فیلد لازم است")
    TextInputEditText editBankAccount;

    // id of the button whose click started the validation
    private int clickedId;

    public FishFragmentGuest() {}

    public static FishFragmentGuest newInstance() {
        FishFragmentGuest fragment = new FishFragmentGuest();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Replaces the parent's layout, so the guest layout must still contain every view
        // FishFragment uses, because inherited methods such as showFish and setupRecyclerViews
        // read those fields.
        View view = inflater.inflate(R.layout.fragment_fish_guest, container, false);
        ButterKnife.bind(this, view);
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onValidationSucceeded() {
        String nationalCode = editNationalCode.getText().toString().trim();
        String ledger = editLedger.getText().toString().trim();
        String cardNumber = editBankAccount.getText().toString().trim();
        // Uses the id saved in onViewClicked; any other id does nothing.
        switch (clickedId) {
            case R.id.button_show_fish: presenter.getFishDetail(nationalCode, ledger, cardNumber); break;
            // The lambda captures the trimmed values read above, so edits made while the
            // permission prompt is open don't reach the download.
            case R.id.button_download_fish:
                ((BaseActivity) getActivity()).requestPermission(PermissionObtainer.RequestPermission.WRITE_EXTERNAL_STORAGE, () -> downloadGuestFish(nationalCode, ledger, cardNumber));
        }
    }

    private void downloadGuestFish(String nationalCode, String ledger, String cardNumber) {
        String watermark = getString(R.string.app_name);
        String fishFolder = getString(R.string.fish_hoghoghi);
        // Same path as the parent's download plus a guest subfolder; the three inputs go to
        // presenter.startDownload with it.
        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/"
                + watermark + "/" + fishFolder + "/مهمان";
        presenter.startDownload(nationalCode, ledger, cardNumber, filePath);
    }

    @Override @OnClick(value = { R.id.button_show_fish, R.id.button_download_fish })
    public void onViewClicked(View view) {
        clickedId = view.getId();
        try {
            // A failure to hide the keyboard is only printed, so validation still runs.
            Utils.hideKeyboard(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        validator.validate();
    }
}
