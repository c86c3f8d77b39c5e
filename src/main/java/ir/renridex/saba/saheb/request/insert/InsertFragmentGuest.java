/*
 * Guest form for submitting a request: it reads name, family name, the ledger field (sent as
 * nationalId), optional mobile and email, and the city spinner, mailbox spinner and request text
 * inherited from InsertFragment, then hands them all to the presenter. When a file has been
 * chosen, sendRequest only asks the presenter to load the attachment, and the real submission
 * happens later in showAttachment with the file's details. Without a file it submits at once with
 * empty file fields. Mobile and email are kept in fields after each send so onRequestSuccess can
 * pick the matching success message.
 */
package ir.renridex.saba.saheb.request.insert;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mobsandgeeks.saripaar.annotation.Optional;

import ir.renridex.saba.R;
import ir.renridex.saba.util.validation.Mobile;
import ir.renridex.saba.util.validation.OptionalEmail;

import timber.log.Timber;

public class InsertFragmentGuest extends InsertFragment {

    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_familyname)
    EditText editFamilyname;
    @BindView(R.id.edit_ledger)
    EditText editLedger;
    /**
     * Validated only when filled in, so an empty mobile field passes validation.
     */
    @Optional
    @Mobile(message = "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a", optional = true)
    @BindView(R.id.edit_mobile)
    EditText editMobile;
    @Optional
    @OptionalEmail(message = "\u0627\u06cc\u0645\u06cc\u0644 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a")
    @BindView(R.id.edit_email)
    EditText editEmail;

    /**
     * Trimmed values from the latest send, written by sendRequest and showAttachment and read by
     * onRequestSuccess.
     */
    private String mobile, email;

    public static InsertFragmentGuest newInstance() {
        return new InsertFragmentGuest();
    }

    /**
     * Submits through the presenter and clears the form straight away, without waiting for the
     * server's answer; mobile and email come from the fields rather than parameters.
     */
    private void sendRequest(int shahrId, int mailboxId, String request, String name, String familyName,
                             String fileName, String fileType, String filePath, String nationalId) {
        presenter.insertRequest(name, familyName, mobile,
                email, shahrId, mailboxId, fileName, fileType, filePath, request, nationalId);
        clearForm();
    }

    @Override
    protected void sendRequest() {

        int shahrId = (int) spinnerShahr.getSelectedItemId();
        int mailboxId = (int) spinnerMailBox.getSelectedItemId();
        String request = editRequest.getText().toString().trim();
        String name = editName.getText().toString().trim();
        String familyName = editFamilyname.getText().toString().trim();
        mobile = editMobile.getText().toString().trim();
        email = editEmail.getText().toString().trim();
        String nationalId = editLedger.getText().toString().trim();

        if (chosenFile != null) {
            // The attachment is handled first; the request is sent from onFileAttached
            presenter.showMessage(chosenFile.getOriginalPath());
        } else {
            // No attachment, so file name, type and path all go as empty strings.
            sendRequest(shahrId, mailboxId, request, name, familyName, "", "", "", nationalId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_insert_guest, container, false);
        ButterKnife.bind(this, view);

        setHasOptionsMenu(true);

        return view;
    }

    @Override
    public void onRequestSuccess() {
        // Both contacts given: the parent's default success handling runs instead of a
        // contact-specific message.
        if (!mobile.isEmpty() && !email.isEmpty()) {
            super.onRequestSuccess();
            return;
        }

        // Example: a non-empty mobile with any email goes to the branch above, a non-empty mobile
        // with an empty email picks request_success_sms, an empty mobile with an email picks
        // request_success_email, and both empty picks request_success.
        showSuccessSnackbar(getString((!mobile.isEmpty()) ?
                R.string.request_success_sms :
                ((!email.isEmpty()) ?
                        R.string.request_success_email :
                        R.string.request_success)));
    }

    /**
     * Runs once the attachment is ready and rereads every field at that moment, so edits made
     * while the file loaded are included, then sends with the chosen file's details and this path.
     */
    @Override
    public void showAttachment(String path, int type) {

        Timber.d("onFileAttached: %s", path);

        int shahrId = (int) spinnerShahr.getSelectedItemId();
        String name = editName.getText().toString().trim();
        String familyName = editFamilyname.getText().toString().trim();
        mobile = editMobile.getText().toString().trim();
        email = editEmail.getText().toString().trim();
        String nationalId = editLedger.getText().toString().trim();

        sendRequest(
                shahrId,
                (int) spinnerMailBox.getSelectedItemId(),
                editRequest.getText().toString().trim(),
                name,
                familyName,
                chosenFile.getMimeType(),
                chosenFile.getDisplayName(),
                path,
                nationalId
        );
    }
}
