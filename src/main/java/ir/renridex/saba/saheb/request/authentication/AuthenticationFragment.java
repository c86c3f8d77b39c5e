/*
 * Screen for filing an authentication or vakil-change request: the user captures a face photo, a
 * passport photo and a video, picks a mailbox, fills text fields and submits through
 * AuthenticationPresenter. Photos go from the camera picker through onActivityResult and
 * onImagesChosen to a crop screen, then to presenter.attachFile with code 4222. Videos go from the
 * picker through onVideosChosen to attachFile with code 6444. showAttachment keys on those same
 * codes to store each value and show a preview, and isPassportImage, set before the camera opens,
 * decides which photo slot a result fills.
 */
package ir.renridex.saba.saheb.request.authentication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kbeanie.multipicker.api.CameraImagePicker;
import com.kbeanie.multipicker.api.CameraVideoPicker;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.callbacks.VideoPickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.kbeanie.multipicker.api.entity.ChosenVideo;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mohsenoid.androidutils.Utils;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import icepick.State;

import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseActivity;
import ir.renridex.saba.base.BaseFragment;
import ir.renridex.saba.base.PermissionObtainer;
import ir.renridex.saba.domain.model.saba.request.AuthenticationRequest;
import ir.renridex.saba.domain.model.saba.request.AuthenticationRequestMailbox;
import ir.renridex.saba.domain.model.saba.signin.ProfileResponse;
import ir.renridex.saba.saheb.home.RequestActivity;
import ir.renridex.saba.saheb.request.authentication.mail.EmailVerificationActivity;
import ir.renridex.saba.util.BitmapUtil;
import ir.renridex.saba.util.DialogFactory;
import ir.renridex.saba.util.PickerUtils;
import ir.renridex.saba.util.validation.Mobile;
import ir.renridex.saba.widget.adapter.SpinnerArrayAdapter;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implements the presenter's view callbacks and both picker callbacks, so one instance receives
 * both presenter results and camera results.
 */
public class AuthenticationFragment extends BaseFragment implements AuthenticationView, ImagePickerCallback,
        VideoPickerCallback {

    @Inject
    Resources resources;
    @Inject
    FirebaseAnalytics firebaseAnalytics;

    /**
     * Checked by the validator that onInsertRequestClick runs, so a blank request text stops the
     * submission before onValidationSucceeded.
     */
    @BindView(R.id.edit_request)
    @NotEmpty(message = "این فیلد لازم است")
    EditText editRequest;
    @BindView(R.id.edit_mobile)
    @Mobile(message = "شماره موبایل معتبر نیست", optional = true)
    EditText editVakilMobile;
    @BindView(R.id.circle_image_profile)
    CircleImageView circleImageProfile;
    @BindView(R.id.circle_image_passport)
    CircleImageView circleImagePassport;
    @BindView(R.id.image_video_preview)
    AppCompatImageView imageVideoPreview;
    @BindView(R.id.play_camera_video)
    AppCompatImageView playCameraVideo;
    @BindView(R.id.radio_request_type)
    RadioGroup radioRequestType;
    @BindView(R.id.button_insert_request)
    Button buttonInsertRequest;
    @BindView(R.id.edit_name)
    EditText editVakilName;
    @BindView(R.id.edit_family)
    EditText editVakilFamily;
    @BindView(R.id.spinner_mailbox)
    Spinner spinnerMailBox;
    @BindView(R.id.text_narration)
    TextView textNarration;
    @BindView(R.id.text_narration_vakil)
    TextView textNarrationVakil;

    @Inject
    AuthenticationPresenter presenter;
    /**
     * Spinner index applied in showMailboxes and kept across recreation; the default 0 selects the
     * first mailbox.
     */
    @State
    int mailboxPosition = 0;
    private CameraImagePicker cameraImagePicker;
    /**
     * profileImage and passportImage hold the chosen images whose MIME type and display name go
     * into the request. The matching path fields hold the value passed to showAttachment, and both
     * kinds must be set before submitRequest.
     */
    private ChosenImage profileImage;
    private String profileImagePath;
    private ChosenImage passportImage;
    private String passportImagePath;
    private CameraVideoPicker cameraVideoPicker;
    private ChosenVideo chosenVideo;
    private String videoPath;
    /**
     * 1 for identity authentication and 2 for a vakil change; only the two narration methods set
     * it.
     */
    private int requestType;

    /**
     * Value returned by pickImage, kept in saved state so a picker rebuilt in onActivityResult can
     * reinitialize with it after the fragment is recreated.
     */
    @State
    String pickerPath;

    @State
    String pickerVideoPath;

    /**
     * List last shown in the spinner; onActivityCreated reuses it instead of reloading when a
     * saved state exists.
     */
    @State
    AuthenticationRequestMailbox[] mailboxes;

    /**
     * True while capturing a passport photo and false for the face photo; it is read when picker
     * and attachment results come back to choose the slot. Because it is boxed, it is null until
     * one of the photo buttons is tapped.
     */
    @State
    Boolean isPassportImage;

    /**
     * Has the shape of the action listener; the view argument is ignored.
     */
    private static void dismissSnackbar(Snackbar snackbar, View view) {
        snackbar.dismiss();
    }

    public static AuthenticationFragment newInstance() {
        return new AuthenticationFragment();
    }

    /**
     * Builds a fresh camera picker on every call and opens the camera immediately; pickImage
     * returns the path that is stored in pickerPath.
     */
    private void initImagePicker() {
        cameraImagePicker = new CameraImagePicker(this);
        cameraImagePicker.setFolderName(getString(R.string.app_name));
        cameraImagePicker.setCacheLocation(PickerUtils.getDefaultPickerHeight(getActivity()));
        cameraImagePicker.setImagePickerCallback(this);
        cameraImagePicker.shouldGenerateMetadata(true);
        pickerPath = cameraImagePicker.pickImage();
    }

    /**
     * Video counterpart of initImagePicker; the returned path goes to pickerVideoPath.
     */
    private void initVideoPicker() {
        cameraVideoPicker = new CameraVideoPicker(this);
        cameraVideoPicker.setFolderName(getString(R.string.app_name));
        cameraVideoPicker.setCacheLocation(PickerUtils.getDefaultPickerHeight(getActivity()));
        cameraVideoPicker.setVideoPickerCallback(this);
        cameraVideoPicker.shouldGenerateMetadata(true);
        pickerVideoPath = cameraVideoPicker.pickVideo();
    }

    /**
     * Applies the identity narration first so requestType is 1 before the user touches the radio
     * group, then listens for changes.
     */
    private void setupRequestTypeListener() {

        showIdentityNarration();

        radioRequestType.setOnCheckedChangeListener(this::onRequestTypeChanged);

    }

    private void showIdentityNarration() {
        requestType = 1;
        textNarration.setVisibility(View.VISIBLE);
        textNarrationVakil.setVisibility(View.GONE);
    }

    private void showVakilNarration() {
        requestType = 2;
        textNarration.setVisibility(View.GONE);
        textNarrationVakil.setVisibility(View.VISIBLE);
    }

    /**
     * Plays the chosen video in an external app. From Android N, file URIs cannot be handed to
     * other apps, so a FileProvider content URI is built under the authority package name plus
     * ".fileprovider"; older versions use the picker's query URI. The read-grant flag lets the
     * viewer open that URI.
     */
    private void openVideoWithIntent(View view) {
        Uri path;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            path = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", (new File(chosenVideo.getOriginalPath())));
        } else {
            path = Uri.parse(chosenVideo.getQueryUri());
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(path, chosenVideo.getMimeType());
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    /**
     * Any checked id other than ehraz_hoviat switches to the vakil narration, including -1 when
     * the group is cleared.
     */
    private void onRequestTypeChanged(RadioGroup radioGroup, int i) {

        if (i == R.id.ehraz_hoviat) {
            showIdentityNarration();
        } else {
            showVakilNarration();
        }

    }

    @OnClick(R.id.button_insert_request)
    void onInsertRequestClick(View btn) {

        try {
            // Hiding the keyboard can throw; the exception is caught so it never blocks the
            // submission.
            Utils.hideKeyboard(AuthenticationFragment.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The attachments are checked in order: face photo, passport, then video. The first
        // missing one shows a toast and stops, and an empty string, which showAttachment sets for
        // an empty result, counts as missing.
        if (profileImagePath == null || profileImagePath.equals("")) {
            showMessage("لطفا عکس چهره خود را ارسال نمایید.");
            return;
        }
        if (passportImagePath == null || passportImagePath.equals("")) {
            showMessage("لطفا عکس گذرنامه خود را ارسال نمایید.");
            return;
        }
        if (videoPath == null || videoPath.equals("")) {
            showMessage("لطفا فیلم خود را ارسال نمایید.");
            return;
        }

        // Runs field validation; on success, onValidationSucceeded submits the request.
        validator.validate();
    }

    /**
     * The picker starts only after the storage permission is granted, and the host activity must
     * be a BaseActivity for the cast to work.
     */
    @OnClick(R.id.image_video)
    public void onChangeHoviatVideoClicked() {
        ((BaseActivity) getActivity()).requestPermission(PermissionObtainer.RequestPermission.WRITE_EXTERNAL_STORAGE, () -> {
            initVideoPicker();
        });
    }

    @OnClick(R.id.passport_image_avatar)
    public void onPassportImageClicked() {

        // Set before the permission request so the later picker and attachment results fill the
        // passport slot.
        isPassportImage = true;

        ((BaseActivity) getActivity()).requestPermission(PermissionObtainer.RequestPermission.WRITE_EXTERNAL_STORAGE, () -> {
            initImagePicker();
        });
    }

    @OnClick(R.id.image_avatar)
    public void onChangeHoviatImageClicked() {

        // Set before the permission request so the later results fill the face slot.
        isPassportImage = false;

        ((BaseActivity) getActivity()).requestPermission(PermissionObtainer.RequestPermission.WRITE_EXTERNAL_STORAGE, () -> {
            initImagePicker();
        });


    }

    @Override
    protected void injectDependencies(SabaApplication application) {
        // Fills the @Inject fields from the application's authentication component.
        application.getAuthenticationComponent().inject(this);
    }

    @Override
    public void setProgressVisible(boolean inputEnabled) {
        // showSuccessAndFinish passes false, which keeps the button disabled until the screen
        // closes.
        buttonInsertRequest.setEnabled(inputEnabled);
    }

    @Override
    public void showInsertSuccess() {
        showSuccessAndFinish(getString(R.string.request_success_email_sms));
    }

    @Override
    public void onImagesChosen(List<ChosenImage> list) {
        // Routes each image by isPassportImage to the passport or face slot, then opens the crop
        // screen on it at compress quality 50; the crop result returns through onActivityResult.
        // If several images arrive, the last one fills the slot.
        for (ChosenImage image : list) {
            if (isPassportImage) {
                this.passportImage = image;
                if (image != null) {
                    CropImage.activity(Uri.parse(image.getQueryUri()))
                            .setOutputCompressQuality(50)
                            .start(getContext(), this);
                }

            } else {
                this.profileImage = image;
                if (image != null) {
                    CropImage.activity(Uri.parse(image.getQueryUri()))
                            .setOutputCompressQuality(50)
                            .start(getContext(), this);
                }

            }

            Timber.d("onImagesChosen: %s", profileImage);
        }
    }

    @Override
    public void onValidationSucceeded() {
        submitRequest();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registers this fragment as the presenter's view.
        presenter.attachView(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // There are three result paths. Code 4222 feeds the image picker, the crop code sends the
        // cropped file to the presenter tagged 4222, and code 6444 feeds the video picker.
        if (requestCode == 4222 && resultCode == Activity.RESULT_OK) {
            // The picker is null if the fragment was recreated while the camera was open, so a new
            // one is rebuilt from the saved pickerPath and submit can still find the captured
            // file.
            if (cameraImagePicker == null) {
                cameraImagePicker = new CameraImagePicker(this);
                cameraImagePicker.setImagePickerCallback(this);
                cameraImagePicker.reinitialize(pickerPath);
            }
            cameraImagePicker.submit(data);
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                // The cropped file's path is attached with code 4222, the code showAttachment uses
                // for photos.
                presenter.attachFile(resultUri.getPath(), 4222);
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // Only the error code is reported; any other crop result, such as a cancel, does
                // nothing.
                Exception error = result.getError();
                onGenericError(error);
            }
        } else if (requestCode == 6444 && resultCode == Activity.RESULT_OK) {
            // Same rebuild as for images, using the saved pickerVideoPath.
            if (cameraVideoPicker == null) {
                cameraVideoPicker = new CameraVideoPicker(this);
                cameraVideoPicker.setVideoPickerCallback(this);
                cameraVideoPicker.reinitialize(pickerVideoPath);
            }
            cameraVideoPicker.submit(data);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ehraz_hoviat, container, false);
        ButterKnife.bind(this, view);
        // Needed so onCreateOptionsMenu adds the help item.
        setHasOptionsMenu(true);

        setupRequestTypeListener();
        return view;
    }

    /**
     * try to show success message in a SnackBar and finish back to main page.
     *
     * @param successMessage is text message to show.
     */
    protected void showSuccessAndFinish(String successMessage) {
        setProgressVisible(false);
        // Anchored to editRequest; the OK action only dismisses, and a dismissal by the action, by
        // timeout or by swipe reaches onDismissed below.
        final Snackbar snackbar = Snackbar.make(editRequest, successMessage, Snackbar.LENGTH_LONG);
        snackbar.setAction(R.string.action_ok, view -> dismissSnackbar(snackbar, view)).setActionTextColor(Color.GREEN).show();
        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                super.onDismissed(snackbar, event);

                // Finishes the host activity unless the fragment is detached and getActivity is
                // null, or the activity is already finishing.
                Activity activity = getActivity();
                if (activity != null && !activity.isFinishing())
                    activity.finish();
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.start();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // When a saved bundle restored the mailboxes, they are shown without a load; otherwise the
        // presenter loads them and is told whether the network is available.
        if (savedInstanceState != null && mailboxes != null) {
            showMailboxes(mailboxes);
        } else {
            presenter.loadMailbox(Utils.isNetworkAvailable(context));
        }

        // The profile is requested every time, whether the fragment is fresh or restored.
        presenter.getProfile();

    }

    @Override
    public void showProfile(ProfileResponse profile) {

        // Without a profile, both narration texts are shown without a name.
        if (profile == null) {

            textNarration.setText("«اینجانب بازنشسته خارج از کشور صندوق بازنشستگی کشوری درخواست انجام احراز هویت الکترونیکی را دارم.»");
            textNarrationVakil.setText("«اینجانب بازنشسته خارج از کشور صندوق بازنشستگی کشوری درخواست تغییر وکیل خود را از ... به .... را دارم.»");

        } else {
            // A first name "A" and last name "B" give "A B", which replaces %s in both narration
            // texts.
            String fullName = profile.getFirstName() + " " + profile.getLastName();
            textNarration.setText(String.format("«اینجانب %s بازنشسته خارج از کشور صندوق بازنشستگی کشوری درخواست انجام احراز هویت الکترونیکی را دارم.»", fullName));
            textNarrationVakil.setText(String.format("«اینجانب %s بازنشسته خارج از کشور صندوق بازنشستگی کشوری درخواست تغییر وکیل خود را از ... به .... را دارم.»", fullName));

            // An unverified email ends this screen: the user is sent to EmailVerificationActivity
            // and the host is finished. The host must be a RequestActivity for the cast.
            if (!profile.getEmailVerified()) {
                RequestActivity activity = (RequestActivity) getActivity();
                startActivity(EmailVerificationActivity.createIntent(activity, activity.getHomeService()));
                activity.finish();
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_authentication_fragment, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == R.id.action_help) {
            // Replaces every "@" and every "attach" in the help string with fixed symbols;
            // replaceAll treats both as regular expressions, and these match literally.
            String helpText = getString(R.string.help_authentication).replaceAll("@", "\uD83D\uDD38").replaceAll("attach", "\uD83D\uDCCE");

            DialogFactory.createTitledDialog(getActivity(), "راهنمای احراز هویت الکترونیک", helpText).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showMailboxes(AuthenticationRequestMailbox[] mailboxes) {

        // Keeps the array in saved state, wraps it in a SpinnerArrayAdapter and reapplies the
        // saved selection.
        this.mailboxes = mailboxes;
        ArrayAdapter dataAdapter = new SpinnerArrayAdapter<>(context, Arrays.asList(mailboxes));

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinnerMailBox.setAdapter(dataAdapter);

        spinnerMailBox.setSelection(mailboxPosition);
    }

    @Override
    public void showAttachment(String path, int requestCode) {
        // Keyed by the codes passed to attachFile: 4222 fills the photo slot chosen by
        // isPassportImage and 6444 fills the video. A non-blank value is stored and previewed. A
        // null or blank one resets the slot to an empty string and hides the preview, so
        // onInsertRequestClick rejects the submission.
        if (requestCode == 4222) {
            if (path != null && !path.trim().equals("")) {
                if (isPassportImage) {
                    this.passportImagePath = path;
                    // The stored value is decoded as Base64 image data rather than opened as a
                    // file.
                    Bitmap bitmap = BitmapUtil.decodeBase64Bitmap(path);
                    circleImagePassport.setImageBitmap(bitmap);
                    circleImagePassport.setVisibility(View.VISIBLE);
                } else {
                    this.profileImagePath = path;
                    Bitmap bitmap = BitmapUtil.decodeBase64Bitmap(path);
                    circleImageProfile.setImageBitmap(bitmap);
                    circleImageProfile.setVisibility(View.VISIBLE);
                }
            } else {
                if (isPassportImage) {
                    this.passportImagePath = "";
                    circleImagePassport.setVisibility(View.INVISIBLE);
                } else {
                    this.profileImagePath = "";
                    circleImageProfile.setVisibility(View.INVISIBLE);
                }

            }
        } else if (requestCode == 6444) {
            if (path != null && !path.trim().equals("")) {
                this.videoPath = path;

                // The thumbnail is read from chosenVideo's query URI, so onVideosChosen must have
                // set it first. The retriever is released in finally even if reading fails, and a
                // failure during release is only logged.
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                Bitmap thumbnail;
                try {
                    media.setDataSource(context, Uri.parse(chosenVideo.getQueryUri()));
                    thumbnail = media.getFrameAtTime();
                } finally {
                    try {
                        media.release();
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }
                imageVideoPreview.setImageBitmap(thumbnail);
                imageVideoPreview.setVisibility(View.VISIBLE);
                playCameraVideo.setVisibility(View.VISIBLE);
                // The play button opens the video in an external app through openVideoWithIntent.
                playCameraVideo.setOnClickListener(this::openVideoWithIntent);
            } else {
                this.videoPath = "";
                imageVideoPreview.setVisibility(View.INVISIBLE);
                playCameraVideo.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onVideosChosen(List<ChosenVideo> list) {
        // Stores each video as chosenVideo and attaches its original file path with code 6444; if
        // several arrive, the last one remains.
        for (ChosenVideo video : list) {
            this.chosenVideo = video;
            if (video != null) {
                presenter.attachFile(video.getOriginalPath(), 6444);
            }
            Timber.d("onVideosChosen: %s", chosenVideo);
        }
    }

    protected void submitRequest() {
        // MIME types and display names come from the chosen image and video objects, and the
        // content comes from the path fields, so all three objects must be non-null. Text fields
        // are trimmed, and the spinner's selected item id is narrowed from long to int.
        AuthenticationRequest request = new AuthenticationRequest(
                profileImage.getMimeType(),
                profileImage.getDisplayName(),
                profileImagePath,
                passportImage.getMimeType(),
                passportImage.getDisplayName(),
                passportImagePath,
                chosenVideo.getMimeType(),
                chosenVideo.getDisplayName(),
                videoPath,
                editRequest.getText().toString().trim(),
                (int) spinnerMailBox.getSelectedItemId(),
                editVakilName.getText().toString().trim(),
                editVakilFamily.getText().toString().trim(),
                editVakilMobile.getText().toString().trim(),
                requestType);
        presenter.insertRequest(request);
    }
}
