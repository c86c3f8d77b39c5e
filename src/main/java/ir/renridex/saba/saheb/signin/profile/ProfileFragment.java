/*
 * Shows the profile screen for the signed-in user, or a guest placeholder, together with settings
 * and shortcut cards. Dependencies arrive through injectDependencies, views are bound in
 * onCreateView, the presenter is attached in onAttach, and onActivityCreated starts the first
 * load. The presenter answers through showProfile and setPageLoading. The last model passed to
 * showProfile is kept in profile, and the biography and change-password cards ignore taps until it
 * is set. Request codes link launched screens to onActivityResult: 1 for the downloads file picker
 * and 2 for the profile editor, whose success triggers a reload.
 */
package ir.renridex.saba.saheb.signin.profile;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mohsenoid.androidutils.Utils;
import com.nbsp.materialfilepicker.MaterialFilePicker;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseFragment;
import ir.renridex.saba.base.PermissionObtainer;
import ir.renridex.saba.database.model.ProfileModel;
import ir.renridex.saba.saheb.about.AboutActivity;
import ir.renridex.saba.saheb.home.MainActivity;
import ir.renridex.saba.saheb.signin.changepassword.ChangePasswordActivity;
import ir.renridex.saba.saheb.signin.changeprofile.ChangeProfileActivity;
import ir.renridex.saba.util.BitmapUtil;
import ir.renridex.saba.util.DialogFactory;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

public class ProfileFragment extends BaseFragment implements ProfileView {

    @Inject
    ProfilePresenter presenter;

    /**
     * Injected flag that makes loadProfile skip the server request and makes the help menu show
     * the guest text.
     */
    @Inject
    @Named("isGuest")
    boolean guest;

    @BindView(R.id.card_change_password)
    CardView cardChangePassword;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.text_version)
    TextView textVersion;
    @BindView(R.id.switch_notification_alert)
    SwitchCompat switchNotificationAlert;
    @BindView(R.id.circle_image_profile)
    CircleImageView circleImageProfile;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.card_biography)
    CardView cardBiography;

    /**
     * Null until the presenter delivers a profile; the card click handlers return early while it
     * is null.
     */
    ProfileModel profile;

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    /**
     * Stores the model and renders it, taking the name from the model's toString. The avatar
     * arrives as a Base64 string, so a null or empty value hides the image view and clears its
     * bitmap. This stops the avatar of an earlier profile from staying on screen after a reload.
     */
    @Override
    public void showProfile(ProfileModel model) {
        profile = model;
        textName.setText(model.toString());

        String file_byte = model.getFileByte();
        if (file_byte != null && !file_byte.equals("")) {
            Bitmap bitmap = BitmapUtil.decodeBase64Bitmap(file_byte);
            circleImageProfile.setImageBitmap(bitmap);
            circleImageProfile.setVisibility(View.VISIBLE);
        } else {
            circleImageProfile.setImageBitmap(null);
            circleImageProfile.setVisibility(View.GONE);
        }
    }

    /**
     * Loading here, after the views are bound and the presenter is attached, gives the presenter
     * callbacks views to update. A pull-to-refresh gesture runs the same loadProfile, so a refresh
     * behaves exactly like the first load.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        loadProfile();

        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark);
        swipeRefreshLayout.setOnRefreshListener(this::loadProfile);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Timber.d("ProfileFragment: onActivityResult");
        // Request 1: a file was chosen in the downloads picker, open it with another app
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            String path = data.getStringExtra("result_file_path");

            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Example: "/x/Download/app/report.pdf" has its last dot before "pdf", so substring
            // gives "pdf" and MimeTypeMap maps it to "application/pdf". With no dot, lastIndexOf
            // returns -1, so the whole path becomes the extension and the type lookup gives null.
            String extension = path.substring(path.lastIndexOf(".") + 1);
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            Uri uri;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                uri = FileProvider.getUriForFile(context, (context.getPackageName() + ".fileprovider"), new File(path));
            else
                uri = Uri.fromFile(new File(path));

            intent.setDataAndType(uri, type);
            // Grants the chosen viewer read access to the content URI; without it the receiving
            // app cannot open the file.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            startActivity(Intent.createChooser(intent, "انتخاب برنامه"));
        }

        // Request 2: the profile was edited, reload it
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            presenter.getProfile();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Attaching here gives the presenter its view before onActivityCreated triggers the first
        // load; the presenter must already be injected when this runs.
        presenter.attachView(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_profile_fragment, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        ButterKnife.bind(this, view);

        // Both setup methods touch bound fields, so they must run after ButterKnife.bind.
        setupNotificationSwitch();
        setupVersionText();

        // Without this flag, onCreateOptionsMenu and onOptionsItemSelected are never called for
        // this fragment.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onDestroyView() {
        presenter.start();
        super.onDestroyView();
    }

    @Override
    public void setPageLoading(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_help:
                int res_id;
                if (guest)
                    res_id = R.string.help_profile_guest;
                else
                    res_id = R.string.help_profile;
                // Every "@" in the chosen help string is replaced by a fixed marker character
                // before the dialog shows it.
                String help = getString(res_id).replaceAll("@", "\uD83D\uDD38");
                DialogFactory.createTitledDialog(getActivity(), "راهنمای پروفایل", help).show();
                return true;
            // Opens the dialer with a fixed number through a chooser, then breaks to return the
            // superclass result instead of true.
            case R.id.action_call:
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "5550100")), "تلفن"));
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void injectDependencies(SabaApplication application) {
        application.getProfileComponent().inject(this);
    }

    private void setupNotificationSwitch() {
        // The stored setting is applied before the listener is attached, so the initial state is
        // not written back to the database.
        switchNotificationAlert.setChecked(databaseHelper.isNotifyMessages());
        switchNotificationAlert.setOnCheckedChangeListener(this::onNotificationToggled);
    }

    private void setupVersionText() {
        try {
            // If the package lookup fails, the stack trace is printed and the version text keeps
            // its layout default.
            textVersion.setText(getString(R.string.app_name) + " - نسخه " + Utils.getVersionName(context));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    private void showFilePicker() {
        // The picker root is an app-named folder under the public Downloads directory. mkdirs
        // creates it when missing, and its result is ignored because it also returns false for a
        // folder that already exists.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + getString(R.string.app_name);
        new File(path).mkdirs();

        // Request code 1 sends the picked path back to onActivityResult, which opens the file in
        // another app.
        new MaterialFilePicker()
                .withFragment(this)
                .withRequestCode(1)
                .withRootPath(path)
                .withTitle(getString(R.string.downloads))
                .start();
    }

    private void onLogoutConfirmed(DialogInterface dialog, int which) {
        logout();
    }

    private void onNotificationToggled(CompoundButton buttonView, boolean isChecked) {
        databaseHelper.setNotifyMessages(isChecked);
    }

    private void loadProfile() {
        // No request runs for a guest, so nothing else would stop a refresh indicator started by a
        // pull gesture; it is cleared here. Guests also lose the password and biography cards.
        if (guest) {
            textName.setText( R.string.guest_user );
            cardChangePassword.setVisibility(View.GONE);
            cardBiography.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
        }
        else
            presenter.getProfile();
    }

    @OnClick(R.id.image_avatar)
    void onProfilePhotoClicked(View v) {

    }

    @OnClick(R.id.card_biography)
    void onBiographyClicked(View v) {
        if (profile == null)
            return;
        // Request code 2 makes a successful edit reload the profile in onActivityResult.
        startActivityForResult(ChangeProfileActivity.createIntent(getActivity()), 2);
    }

    @OnClick(R.id.card_change_password)
    void onChangePasswordClicked(View v) {
        if (profile == null)
            return;
        // The profile's national code is passed as the username.
        startActivity(ChangePasswordActivity
                .createIntentWithUsername(getActivity(), profile.getNationalCode()));
    }

    @OnClick(R.id.card_notification_alert)
    void onSettingClicked(View v) {

    }

    @OnClick(R.id.card_update)
    void onUpdateClicked(View v) {

    }

    @BindView(R.id.spinner_font_size)
    AppCompatSpinner spinnerFontSize;
    @BindView(R.id.text_update)
    TextView textUpdate;

    /**
     * The host activity is cast to MainActivity, so hosting this fragment in any other activity
     * throws ClassCastException. showFilePicker is passed as the callback for the storage-write
     * permission request.
     */
    @OnClick(R.id.card_downloads)
    void onDownloadsClicked(View v) {
        ((MainActivity)getActivity()).requestPermission(PermissionObtainer.RequestPermission.WRITE_EXTERNAL_STORAGE, this::showFilePicker);
    }

    @OnClick(R.id.card_aboutus)
    void onAboutusClicked(View v) {
        startActivity(AboutActivity.createIntent(getActivity()));
    }

    @OnClick(R.id.card_exit)
    void onExitClicked(View v) {
        // onLogoutConfirmed is passed as the dialog's listener, so logout runs only through the
        // dialog.
        DialogFactory.createOkCancelDialogRes(getActivity(), R.string.logout, R.string.logout_confirm_msg,
                this::onLogoutConfirmed).show();
    }
}
