/*
 * Shows the locally stored profile in editable fields and keeps photo changes in step with the
 * server through the presenter. Choosing a photo copies it into the cache and hands the path to
 * the presenter. The resulting base64 text comes back in showAttachment, which uploads it or
 * replaces the existing photo depending on profilePhotoId. profilePhotoId and photoFileByte carry
 * state between these callbacks: the id chooses upload, change or removal, and the stored base64
 * is what showPhotoId finally displays. Text fields reach the server only through the save button.
 */
package ir.renridex.saba.saheb.signin.changeprofile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.renridex.saba.ApplicationComponent;
import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseActivity;
import ir.renridex.saba.database.model.ProfileModel;
import ir.renridex.saba.util.BitmapUtil;
import ir.renridex.saba.util.validation.OptionalEmail;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Edits the stored profile's email, username and biography, and adds, replaces or removes its
 * photo. Any saved change sets RESULT_OK, so the profile screen reloads.
 */
public class ChangeProfileActivity extends BaseActivity implements ChangeProfileView {

    @Inject
    ChangeProfilePresenter pres;

    @OptionalEmail(message = "ایمیل معتبر نیست")
    EditText editEmail;
    EditText editUsername;
    EditText editBiography;

    private CircleImageView imageProfilePhoto;
    private Button buttonChoosePhoto;
    private Button buttonRemovePhoto;
    private Button buttonSave;

    /**
     * 0 while the profile has no photo.
     */
    private int profilePhotoId;
    /**
     * photoFileName and photoFileType are set in onActivityResult and read later in
     * showAttachment, so they always describe the most recently chosen file.
     */
    private String photoFileName;
    private String photoFileType;
    /**
     * Base64 text of the last chosen photo, kept until the server answers so that showPhotoId can
     * display it.
     */
    private String photoFileByte;

    public static Intent createIntent(Context context) {
        return new Intent(context, ChangeProfileActivity.class);
    }

    @Override
    protected void injectDependencies(SabaApplication application, ApplicationComponent appComponent) {
        application.getChangeProfileComponent().inject(this);
    }

    @Override
    protected void onActivityFinished(SabaApplication application) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_profile);
        editEmail = findViewById(R.id.edit_email);
        editUsername = findViewById(R.id.edit_username);
        editBiography = findViewById(R.id.edit_biography);
        imageProfilePhoto = findViewById(R.id.image_profile_photo);
        buttonChoosePhoto = findViewById(R.id.button_choose_photo);
        buttonRemovePhoto = findViewById(R.id.button_remove_photo);
        buttonSave = findViewById(R.id.button_save_profile);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.edit_profile);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The remove listener reads profilePhotoId at click time, so it uses whatever id the
        // latest upload or removal left, not the value it had when the listener was created.
        buttonChoosePhoto.setOnClickListener(v -> onChoosePhotoClicked());
        buttonRemovePhoto.setOnClickListener(v -> pres.removePhoto(profilePhotoId));
        // Saving only starts validation; the fields are sent from onValidationSucceeded.
        buttonSave.setOnClickListener(v -> validator.validate());

        // The view is attached before the stored profile is shown and before any click can reach
        // the presenter.
        pres.attachView(this);
        showStoredProfile();
    }

    @Override
    protected void onDestroy() {
        pres.start();
        super.onDestroy();
    }

    /**
     * The profile screen stored the profile, with its photo id, before it opened this screen.
     */
    private void showStoredProfile() {
        try {
            ProfileModel profile = databaseHelper.getProfile();
            editEmail.setText(profile.getEmailAddress());
            editUsername.setText(profile.getUsername());
            editBiography.setText(profile.getBiography());
            // The stored id is text. For example "0" gives 0, which later routes a chosen photo to
            // uploadPhoto instead of changePhoto.
            profilePhotoId = Integer.parseInt(profile.getProfilePhotoId());
            showPhoto(profile.getFileByte());
        } catch (SQLException e) {
            onGenericError(e);
        }
    }

    /**
     * An empty or null photo clears the image and hides the remove button.
     */
    private void showPhoto(String fileByte) {
        boolean hasPhoto = fileByte != null && !fileByte.isEmpty();
        imageProfilePhoto.setImageBitmap(hasPhoto ? BitmapUtil.decodeBase64Bitmap(fileByte) : null);
        buttonRemovePhoto.setVisibility(hasPhoto ? View.VISIBLE : View.GONE);
    }

    private void onChoosePhotoClicked() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        // Request code 1 is the only one onActivityResult accepts.
        startActivityForResult(Intent.createChooser(intent, getString(R.string.choose_photo)), 1);
    }

    /**
     * The chosen image is copied into the cache, since the attachment presenter reads a file path.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 1 || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        photoFileType = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        // The name is fixed apart from the extension, so each pick overwrites the same cache file;
        // a JPEG, for example, becomes profile.jpg.
        photoFileName = "profile." + photoFileType;
        File file = new File(getCacheDir(), photoFileName);
        // Both streams close when the block ends. Okio.sink on a File truncates it first, so a
        // smaller new image leaves none of the old bytes behind.
        try (Source source = Okio.source(getContentResolver().openInputStream(uri));
             BufferedSink sink = Okio.buffer(Okio.sink(file))) {
            sink.writeAll(source);
        } catch (IOException e) {
            onGenericError(e);
            return;
        }
        pres.openAttachment(file.getPath());
    }

    /**
     * The file's base64 text goes up as a new photo, or replaces the one the profile has.
     */
    @Override
    public void showAttachment(String base64, int fileType) {
        photoFileByte = base64;
        // With profilePhotoId 0 the photo is new and is uploaded; with an id such as 17, photo 17
        // is replaced instead.
        if (profilePhotoId == 0) {
            pres.uploadPhoto(photoFileName, photoFileType, base64);
        } else {
            pres.changePhoto(profilePhotoId, photoFileName, photoFileType, base64);
        }
    }

    @Override
    public void showPhotoId(Integer id) {
        // The server's id replaces the old one, so a later remove or replace targets the new
        // photo.
        profilePhotoId = id;
        showPhoto(photoFileByte);
        // The photo change is already stored on the server, so the result is set here even if the
        // user leaves without saving.
        setResult(RESULT_OK);
    }

    @Override
    public void showPhotoRemoved() {
        // Resetting to 0 makes the next chosen photo an upload rather than a change.
        profilePhotoId = 0;
        showPhoto(null);
        setResult(RESULT_OK);
    }

    @Override
    public void onValidationSucceeded() {
        // Fields are trimmed before sending, so "  bio  " is sent as "bio".
        pres.updateProfileInfo(editEmail.getText().toString().trim(),
                editUsername.getText().toString().trim(),
                editBiography.getText().toString().trim());
    }

    @Override
    public void showProfileUpdated() {
        setResult(RESULT_OK);
        showMessage(getString(R.string.profile_updated));
        // The screen closes only after a successful text update; photo actions leave it open.
        finish();
    }

    /**
     * The presenter passes false while a request runs and true when it ends.
     */
    @Override
    public void setLoading(boolean loading) {
        // The value is used directly as the enabled state, so all three buttons are disabled
        // together while work runs.
        buttonChoosePhoto.setEnabled(loading);
        buttonRemovePhoto.setEnabled(loading);
        buttonSave.setEnabled(loading);
    }

    /**
     * The attachment presenter passes false while it reads the file and true when it is done.
     */
    @Override
    public void setProgressVisible(boolean visible) {
        // Reading the file blocks the same buttons as a network request.
        setLoading(visible);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
