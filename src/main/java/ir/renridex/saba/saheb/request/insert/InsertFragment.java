/*
 * Lets the user write a request, choose a mailbox from a spinner and attach one file or recorded
 * audio, then submits it through RequestPresenter. Mailboxes are loaded by the presenter and shown
 * with showMailboxes, or reused from saved state after recreation. Submitting hides the keyboard
 * and validates the text. Without an attachment the request goes straight to
 * insertCustomerRequest. With one, the file path goes to presenter.showMessage, and submission
 * happens later in showAttachment, which receives the encoded content. A success shows a snackbar
 * whose dismissal finishes the activity.
 */
package ir.renridex.saba.saheb.request.insert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kbeanie.multipicker.api.FilePicker;
import com.kbeanie.multipicker.api.callbacks.AudioPickerCallback;
import com.kbeanie.multipicker.api.callbacks.FilePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenAudio;
import com.kbeanie.multipicker.api.entity.ChosenFile;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mohsenoid.androidutils.Utils;

import icepick.State;

import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseActivity;
import ir.renridex.saba.base.InfoFragment;
import ir.renridex.saba.base.PermissionObtainer;
import ir.renridex.saba.domain.model.saba.info.Mailbox;
import ir.renridex.saba.util.DialogFactory;
import ir.renridex.saba.util.PickerUtils;
import ir.renridex.saba.util.multipicker.api.RecorderAudioPicker;
import ir.renridex.saba.widget.adapter.SpinnerArrayAdapter;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * This Fragment Class is used to Show UI for submitting Requests
 */
public class InsertFragment extends InfoFragment implements RequestView, FilePickerCallback, AudioPickerCallback {
  @BindView(R.id.button_insert_request)
  Button buttonInsertRequest;
  @BindView(R.id.card_attachment)
  CardView cardAttachment;
  @BindView(R.id.edit_request)
  @NotEmpty(message = "این فیلد لازم است")
  EditText editRequest;
  protected FilePicker filePicker;
  /**
   * Current attachment, or null. The picker callbacks set it, clearForm and the close icon clear
   * it, and while it is set, picking or recording another file is refused.
   */
  protected ChosenFile chosenFile;
  protected RecorderAudioPicker audioPicker;
  @BindView(R.id.image_close)
  AppCompatImageView imageClose;
  @BindView(R.id.image_file_icon)
  AppCompatImageView imageFileIcon;
  @Inject
  Resources resources;
  @Inject
  FirebaseAnalytics analytics;
  @Inject
  RequestPresenter presenter;
  /**
   * Mailboxes to be shown.
   */
  @State
  Mailbox[] mailboxes;
  @BindView(R.id.spinner_mailbox)
  Spinner spinnerMailBox;
  /**
   * Shows the name and size of the attachment
   */
  @BindView(R.id.text_filename)
  TextView textFilename;
  /**
   * Position of selected mailbox from the list
   */
  @State
  int mailboxPosition = 0;
  /**
   * Stores the picker in filePicker as well as returning it, so onActivityResult can reuse the
   * same instance.
   */
  private FilePicker createFilePicker() {
    filePicker = new FilePicker(this);
    filePicker.setFilePickerCallback(this);
    filePicker.setCacheLocation(PickerUtils.getDefaultPickerHeight(getActivity()));
    return filePicker;
  }
  private static void dismissSnackbar(Snackbar snackbar, View v) {
    snackbar.dismiss();
  }

  public static InsertFragment newInstance() {
    return new InsertFragment();
  }
  private void pickFile() {
    filePicker = createFilePicker();
    filePicker.pickFile();
  }
  private void recordAudio() {
    Bundle extras = new Bundle();
    extras.putInt(MediaStore.EXTRA_DURATION_LIMIT, 300);
    audioPicker = createAudioPicker();
    audioPicker.recordAudio();
  }
  private void submitRequest(
      int mailBoxId, String desc, String filepath, String filename, String filetype) {
    presenter.insertCustomerRequest(mailBoxId, filepath, filename, filetype, desc);
    // The form is cleared right after the request is handed to the presenter; this does not wait
    // for onRequestSuccess.
    clearForm();
  }
  /**
   * Returns true and shows a message dialog when an attachment is already chosen, so callers can
   * stop before starting another pick.
   */
  private boolean rejectIfAttached() {
    if (chosenFile != null) {
      DialogFactory.createMessageDialog(getActivity(), R.string.request_attach_msg).show();
      return true;
    }
    return false;
  }
  private RecorderAudioPicker createAudioPicker() {
    audioPicker = new RecorderAudioPicker(this);
    audioPicker.setCallback(this);
    return audioPicker;
  }

  protected void setMailboxPosition(int mailboxPosition) {
    this.mailboxPosition = mailboxPosition;
  }
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Restored mailboxes are reused only when a saved state exists and the array survived in it.
    // Otherwise the presenter loads them, and is told whether the network is available.
    if (savedInstanceState != null && mailboxes != null) {

      showMailboxes(mailboxes);
    } else {
      presenter.loadMailbox(Utils.isNetworkAvailable(context));
    }
  }
  /**
   * Callback for returning attachment data
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Results are routed by request code: 7555 goes to the file picker and 11999 to the audio
    // recorder, each only with RESULT_OK, so cancelled results are ignored. Neither picker is a
    // State field, so each is rebuilt here when it is null, as after recreation.
    if (requestCode == 7555 && resultCode == Activity.RESULT_OK) {
      if (filePicker == null) {
        filePicker = createFilePicker();
      }
      filePicker.submit(data);
    } else if (requestCode == 11999 && resultCode == Activity.RESULT_OK) {
      if (audioPicker == null) {
        audioPicker = createAudioPicker();
      }
      audioPicker.handleRecorderResult(data);
    }
  }
  /**
   * Reset form
   */
  protected void clearForm() {
    editRequest.setText("");
    chosenFile = null;
    cardAttachment.setVisibility(View.GONE);
  }
  @Override
  public void showMailboxes(Mailbox[] mailboxes) {
    // Keeps the array so State can save it and it can be shown again after recreation.
    // setSelection reapplies the saved mailboxPosition.
    this.mailboxes = mailboxes;
    ArrayAdapter<Mailbox> spinnerArrayAdapter =
        new SpinnerArrayAdapter<>(context, Arrays.asList(mailboxes));
    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    spinnerMailBox.setAdapter(spinnerArrayAdapter);
    spinnerMailBox.setSelection(mailboxPosition);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    presenter.attachView(this);
  }
  protected void sendRequest() {
    int mailBoxId = (int) spinnerMailBox.getSelectedItemId();
    String desc = editRequest.getText().toString().trim();
    // With an attachment nothing is submitted here; the original path goes to
    // presenter.showMessage, and showAttachment completes the submission. Without one, empty
    // strings are sent for path, name and type.
    if (chosenFile != null) {
      presenter.showMessage(chosenFile.getOriginalPath());
    } else {
      submitRequest(mailBoxId, desc, "", "", "");
    }
  }
  protected void showSuccessSnackbar(String message) {
    // Passing false disables the insert button, so the request cannot be sent again while the
    // snackbar is showing.
    setProgressVisible(false);
    final Snackbar snackbar = Snackbar.make(editRequest, message, Snackbar.LENGTH_LONG);
    snackbar.setAction(R.string.action_ok, v -> dismissSnackbar(snackbar, v))
        .setActionTextColor(Color.GREEN)
        .show();
    snackbar.addCallback(
        new Snackbar.Callback() {
          @Override
          public void onDismissed(Snackbar snackbar, int event) {
            super.onDismissed(snackbar, event);
            Activity activity = getActivity();
            if (activity != null && !activity.isFinishing()) {
              activity.finish();
            }
          }
        });
  }
  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.menu_insert_fragment, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }
  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

    View root = inflater.inflate(R.layout.fragment_insert, container, false);
    ButterKnife.bind(this, root);
    setHasOptionsMenu(true);
    return root;
  }
  /**
   * Keeps the chosen audio as attachment
   */
  @Override
  public void onAudiosChosen(List<ChosenAudio> list) {
    // Each chosen audio replaces the previous one. If the list has several entries, only the last
    // stays attached, though the card text is rewritten for each.
    for (ChosenAudio chosenFile : list) {
      this.chosenFile = chosenFile;
      Timber.d("onAudiosChosen: %s", chosenFile);
      textFilename.setText(chosenFile.getDisplayName() + "\n" + chosenFile.getHumanReadableSize(false));
      cardAttachment.setVisibility(View.VISIBLE);
    }
  }
  @Override
  public void onDetach() {
    super.onDetach();
    presenter.start();
  }
  @Override
  public void showMessage(String message) {
    Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
  }
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_record:
        // Record and attach both refuse when a file is already attached. Otherwise they pass their
        // action as the callback to requestPermission for external storage.
        if (rejectIfAttached()) {
          return true;
        }

        ((BaseActivity) getActivity())
            .requestPermission(
                PermissionObtainer.RequestPermission.WRITE_EXTERNAL_STORAGE,
                this::recordAudio);
        return true;
      case R.id.action_attach:
        if (rejectIfAttached()) {
          return true;
        }

        ((BaseActivity) getActivity())
            .requestPermission(
                PermissionObtainer.RequestPermission.WRITE_EXTERNAL_STORAGE,
                this::pickFile);
        return true;
      case R.id.action_help:
        // Guests get a different help text. Before display, the "@" and "attach" markers are
        // replaced with symbol characters; replaceAll takes a regex, but both patterns here are
        // literal.
        int resId = isGuest ? R.string.help_insert_guest : R.string.help_insert;
        String message =
            getString(resId)
                .replaceAll("@", "\uD83D\uDD38")
                .replaceAll("attach", "\uD83D\uDCCE");
        DialogFactory.createTitledDialog(getActivity(), "راهنمای ارسال درخواست", message).show();
        return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void setProgressVisible(boolean val) {
    buttonInsertRequest.setEnabled(val);
  }
  @Override
  public void onRequestSuccess() {
    showSuccessSnackbar(getString(R.string.request_success_email_sms));
  }
  @Override
  protected void injectDependencies(SabaApplication sabaApplication) {
    sabaApplication.getInsertComponent().inject(this);
  }
  /**
   * Keeps a chosen file as attachment if it is not larger than 3,000,000 bytes
   */
  @Override
  public void onFilesChosen(List<ChosenFile> list) {
    for (ChosenFile chosenFile : list) {
      // Files over 3,000,000 bytes are skipped with an error: a 3,000,001-byte file is rejected,
      // while one of exactly 3,000,000 is kept. If several files pass, the last one becomes the
      // attachment.
      if (chosenFile.getSize() > 3000000) {
        showErrorMessage("امکان ارسال فایل با اندازه بیشتر از 3 مگابایت وجود ندارد.");
        continue;
      }

      this.chosenFile = chosenFile;
      Timber.d("onFilesChosen: %s", chosenFile);
      textFilename.setText(chosenFile.getDisplayName() + "\n" + chosenFile.getHumanReadableSize(false));
      cardAttachment.setVisibility(View.VISIBLE);
    }
  }
  @OnClick(R.id.button_insert_request)
  void onInsertRequestClick(View view) {
    try {
      // Keyboard hiding is best-effort: failures are printed and validation continues, reaching
      // onValidationSucceeded when the text is not empty.
      Utils.hideKeyboard(InsertFragment.this);
    } catch (Exception e) {
      e.printStackTrace();
    }

    validator.validate();
  }

  @Override
  public void onValidationSucceeded() {
    sendRequest();
  }
  /**
   * Close Attachment
   */
  @OnClick(R.id.image_close)
  public void onViewClicked() {
    // Clears only the attachment; the request text and mailbox selection stay.
    chosenFile = null;
    cardAttachment.setVisibility(View.GONE);
  }
  @Override
  public void showAttachment(String encodedFile, int requestId) {
    // Mailbox and text are read at this moment, not when send was tapped. chosenFile must still be
    // set, since its getters are called directly, and submitRequest then clears the form.
    int mailBoxId = (int) spinnerMailBox.getSelectedItemId();
    String desc = editRequest.getText().toString().trim();
    submitRequest(mailBoxId, desc, chosenFile.getMimeType(), chosenFile.getDisplayName(), encodedFile);
  }
  @Override
  protected void setupSpinnerListeners() {
    super.setupSpinnerListeners();
    spinnerMailBox.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
            // Records the choice so State saves it and showMailboxes can reapply it.
            setMailboxPosition(i);
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {}
        });
  }
}
