/*
 * Base for the app's activities, gathering lifecycle, dependency injection, form validation and
 * user feedback in one place. onCreate restores Icepick state, forces right-to-left layout on API
 * 17 and up, calls the subclass's injectDependencies with the application and root component, then
 * creates a Saripaar Validator that reports back to this activity. Errors from presenters arrive
 * through the BaseView and ErrorView callbacks and become snackbars, or a re-login dialog whose
 * button runs logout. finish hands the application to onActivityFinished, and attachBaseContext
 * wraps the context so the application's font interceptor applies.
 */
package ir.renridex.saba.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.android.material.snackbar.Snackbar;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;

import icepick.Icepick;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import ir.renridex.saba.ApplicationComponent;
import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.ApiResponseCodeException;
import ir.renridex.saba.domain.client.saba.error.exeption.BaseSabaExeption;
import ir.renridex.saba.saheb.SplashActivity;
import ir.renridex.saba.saheb.download.DownloadViewModel;
import ir.renridex.saba.util.DialogFactory;
import ir.renridex.saba.util.notification.NotificationService;

import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

public abstract class BaseActivity extends AppCompatActivity implements Validator.ValidationListener, BaseView {

    /**
     * Created together with this activity; permission results are forwarded to it from
     * onRequestPermissionsResult.
     */
    protected final PermissionObtainer permissionObtainer = new PermissionObtainer(this);

    /**
     * Set by setupValidator during onCreate; null before then.
     */
    protected Validator validator;

    /**
     * This and the next two fields are filled by the subclass's injectDependencies in onCreate, so
     * they are unset until super.onCreate has run.
     */
    @Inject
    protected Context context;

    @Inject
    protected DatabaseHelper databaseHelper;

    /**
     * Taken from the binding named isGuest; it decides whether clearUserData also wipes the stored
     * message and news sets.
     */
    @Named("isGuest")
    @Inject
    protected boolean isGuest;

    /**
     * At most one dialog is kept here; showProgress replaces it and hideProgress dismisses it.
     */
    private ProgressDialog progressDialog;

    private void onLoginAgainClicked(DialogInterface dialog, int which) {
        logout();
    }

    private void openWifiSettings(View v) {
        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    private static void dismissSnackbar(
            Snackbar snackbar, View v) {
        snackbar.dismiss();
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Guest sessions also reset the deleted-message, seen-news and notified-message sets to empty;
     * every call blanks the access token and logged-in user to the empty string.
     */
    protected void clearUserData() {
        if(isGuest){
            databaseHelper.setDeletedMessagesSet(new HashSet<>());
            databaseHelper.setSeenNewsSet(new HashSet<>());
            databaseHelper.setNotifiedMessagesSet(new HashSet<>());
        }
        databaseHelper.setAccessToken("");
        databaseHelper.setLoggedInUser("");
    }

    public void requestPermission(PermissionObtainer.RequestPermission permission, PermissionHandler simpleHandler) {
        permissionObtainer.requestPermission(permission, simpleHandler);
    }

    @Override
    public void showError(BaseSabaExeption exeption) {
        Timber.e("%s Error!", exeption.getMessage());
        showErrorSnackbar(exeption.getMessage());
    }

    protected View getSnackbarAnchor() {
        return getWindow().getDecorView().getRootView();
    }

    protected abstract void injectDependencies(SabaApplication app,
                                               ApplicationComponent appComponent);

    /**
     * Stored credentials are blanked before SplashActivity starts, the notification service then
     * gets a cancel intent, and finish closes this screen, which also triggers onActivityFinished.
     */
    protected void logout() {
        clearUserData();
        startActivity(SplashActivity.createIntent(context, true));
        startService(NotificationService.createCancelIntent(context));
        finish();
    }

    @Override
    public void showApiError(ApiResponseCodeException e) {
        Timber.e("%s Error!", e.getMessage());
        showErrorSnackbar(e.getMessage());
    }

    protected abstract void onActivityFinished(SabaApplication app);

    /**
     * Binds this activity both as the object whose annotated fields are checked and as the
     * listener that receives the result callbacks below.
     */
    protected void setupValidator() {
        validator = new Validator(this);
        validator.setValidationListener(this);
    }

    public void showToast(Context context, String message) {
        Timber.d("Showing Message: %s", message);
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * API 24 and above share the file through a FileProvider content URI whose authority is the
     * package name plus .fileprovider, so a provider with that authority must be declared; older
     * releases pass a plain file URI. The read-grant flag lets the app picked in the chooser open
     * the content URI.
     */
    public void openDownloadedFile(DownloadViewModel downloadViewModel) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri contentUri = Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", downloadViewModel.getFile()) :
                Uri.fromFile(downloadViewModel.getFile());
        intent.setDataAndType(contentUri, downloadViewModel.getMimeType());
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "انتخاب برنامه"));
    }

    @Override
    public void onNetworkStatusChanged(boolean isOnline) {
        showOfflineSnackbar(getSnackbarAnchor(), isOnline);
    }

    public void showMessage(String message) {
        showToast(this, message);
    }

    /**
     * The action button opens the system Wi-Fi settings screen through openWifiSettings.
     */
    public void showOfflineSnackbar(View view, boolean isOnline) {
        Timber.d("Showing Offline Message");
        Snackbar.make(view, R.string.offline_message, Snackbar.LENGTH_LONG)
                .setAction(R.string.go_online, this::openWifiSettings)
                .setActionTextColor(Color.GREEN)
                .show();
    }

    /**
     * The OK action only dismisses this snackbar; its anchor comes from getSnackbarAnchor, which
     * subclasses may override.
     */
    protected void showErrorSnackbar(String message) {
        Snackbar snackbar = Snackbar.make(getSnackbarAnchor(), message, Snackbar.LENGTH_LONG);
        snackbar.setAction(R.string.action_ok, v -> BaseActivity.dismissSnackbar(snackbar, v)).setActionTextColor(Color.GREEN)
                .show();
    }

    /**
     * Wrapping with ViewPump makes views inflated by this activity pass through the interceptor
     * installed in the application's onCreate, which applies the Calligraphy fonts.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * super.finish runs first, then the subclass hook receives the application, where the
     * per-feature component getters and clear methods live.
     */
    @Override
    public void finish() {
        super.finish();
        onActivityFinished(SabaApplication.getApp(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Icepick.restoreInstanceState(this, savedInstanceState);
        // setLayoutDirection exists only from API 17, hence the guard; below it the layout keeps
        // its default direction.
        if (Build.VERSION.SDK_INT >= 17) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        // Injection happens after super.onCreate, so a subclass can use the injected fields only
        // once its call to super.onCreate returns.
        injectDependencies(SabaApplication.getApp(this), SabaApplication.getAppComponent());
        setupValidator();
    }

    @Override
    protected void onPause() {
        // Closes any progress dialog whenever the activity leaves the foreground.
        hideProgress();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        permissionObtainer.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
    }

    /**
     * getCollatedErrorMessage joins the messages of every rule that failed on that view; EditText
     * fields show it inline, any other view gets a long toast.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(context);

            // Display error messages ;)
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Empty here, so a passing validation has no effect unless a subclass overrides this.
     */
    @Override
    public void onValidationSucceeded() {
    }

    /**
     * The dialog's listener calls logout, so confirming ends the session.
     */
    @Override
    public void onUnauthorized(Throwable cause) {
        DialogFactory.createMessageDialogWithListener(this, getString(R.string.login_again),
                this::onLoginAgainClicked).show();
    }

    /**
     * Logs the full throwable but shows only the generic retry text, not the cause's message.
     */
    @Override
    public void onGenericError(Throwable cause) {
        Timber.e(cause);
        showErrorSnackbar(getString(R.string.retry_message));
    }

    /**
     * Dismisses a previous dialog first so only one stays open; the new one cannot be cancelled by
     * back or outside touches, so only hideProgress or onPause closes it.
     */
    @Override
    public void showProgress() {
        if (progressDialog != null)
            progressDialog.dismiss();

        progressDialog = new ProgressDialog(this, R.style.AppTheme_Dialog_Alert);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.show();
    }
}
