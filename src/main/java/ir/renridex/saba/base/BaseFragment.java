/*
 * Fragment counterpart of BaseActivity, offering the same validation and error feedback tied to
 * fragment lifecycle points. onAttach injects dependencies through the subclass hook and creates
 * the Validator, onActivityCreated restores Icepick state, and onDetach closes any progress
 * dialog. Snackbars are anchored on the fragment's own view, and logout opens SignInActivity and
 * finishes the hosting activity. It implements only ErrorView; its progress and network methods
 * are plain methods with BaseView's signatures.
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

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;

import icepick.Icepick;

import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.ApiResponseCodeException;
import ir.renridex.saba.domain.client.saba.error.exeption.BaseSabaExeption;
import ir.renridex.saba.saheb.download.DownloadViewModel;
import ir.renridex.saba.saheb.signin.SignInActivity;
import ir.renridex.saba.util.DialogFactory;
import ir.renridex.saba.util.notification.NotificationService;

import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

public abstract class BaseFragment extends Fragment implements Validator.ValidationListener, ErrorView {

    protected Validator validator;

    /**
     * This and the next two fields are filled by the subclass's injectDependencies in onAttach;
     * they are unset before the fragment is attached.
     */
    @Inject
    protected Context context;

    @Inject
    protected DatabaseHelper databaseHelper;

    /**
     * Chooses whether clearUserData also empties the stored message and news sets.
     */
    @Named("isGuest")
    @Inject
    protected boolean isGuest;

    /**
     * At most one dialog is kept; showProgress replaces it and hideProgress dismisses it.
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

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void showError(BaseSabaExeption exeption) {
        Timber.d(exeption, "Error!");
        showErrorMessage(exeption.getMessage());
    }

    /**
     * Icepick-saved fields are restored here, after the host activity is created, rather than in
     * onCreate.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Icepick.restoreInstanceState(this, savedInstanceState);
    }

    /**
     * getContext is non-null once super.onAttach returns, so the application lookup works; the
     * validator is created right after injection, before onCreateView runs.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectDependencies(SabaApplication.getApp(getContext()));
        setupValidator();
    }

    @Override
    public void showApiError(ApiResponseCodeException e) {
        Timber.d(e, "Error!");
        showErrorMessage(e.getMessage());
    }

    /**
     * Same as BaseActivity's version, but the injected context supplies the FileProvider lookup
     * and package name.
     */
    public void openDownloadedFile(DownloadViewModel downloadViewModel) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri contentUri = Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", downloadViewModel.getFile()) :
                Uri.fromFile(downloadViewModel.getFile());
        intent.setDataAndType(contentUri, downloadViewModel.getMimeType());
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "انتخاب برنامه"));
    }


    /**
     * Needs the fragment's view to exist, since the snackbar is anchored on getView.
     */
    public void onNetworkStatusChanged(boolean isOnline) {
        Timber.d("Showing Offline Message");
        Snackbar.make(getView(), R.string.offline_message, Snackbar.LENGTH_LONG)
                .setAction(R.string.go_online, this::openWifiSettings)
                .setActionTextColor(Color.GREEN)
                .show();
    }

    /**
     * Closes the progress dialog before the fragment leaves its activity.
     */
    @Override
    public void onDetach() {
        hideProgress();
        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
    }

    /**
     * Same rules as BaseActivity.clearUserData: guests also lose the three stored sets, and token
     * and user are blanked on every call.
     */
    protected void clearUserData() {
        if (isGuest) {
            databaseHelper.setDeletedMessagesSet(new HashSet<>());
            databaseHelper.setSeenNewsSet(new HashSet<>());
            databaseHelper.setNotifiedMessagesSet(new HashSet<>());
        }
        databaseHelper.setAccessToken("");
        databaseHelper.setLoggedInUser("");
    }

    protected abstract void injectDependencies(SabaApplication app);

    /**
     * Unlike BaseActivity, this opens SignInActivity and calls getActivity twice, so it must run
     * only while the fragment is attached; finishing the host activity closes this fragment with
     * it.
     */
    protected void logout() {
        clearUserData();
        startActivity(SignInActivity.createIntentWithFlags(context, true));
        getActivity().startService(NotificationService.createCancelIntent(context));
        getActivity().finish();
    }

    protected void setupValidator() {
        validator = new Validator(this);
        validator.setValidationListener(this);
    }

    public void showMessage(String message) {
        Timber.d("Showing Message: %s", message);
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Same display rule as BaseActivity: inline error on an EditText, long toast for any other
     * view.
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

    @Override
    public void onValidationSucceeded() {
    }

    /**
     * The error paths here show their text through showSnackbar with a long duration.
     */
    protected void showErrorMessage(String error) {
        showSnackbar(error, Snackbar.LENGTH_LONG);
    }

    /**
     * Anchored on getView, so it needs the fragment's view; the OK action only dismisses it.
     */
    protected void showSnackbar(String message, int duration) {
        Snackbar snackbar = Snackbar.make(getView(), message, duration);
        snackbar.setAction(R.string.action_ok, v -> BaseFragment.dismissSnackbar(snackbar, v)).setActionTextColor(Color.GREEN)
                .show();
    }

    /**
     * The dialog is built on the host activity; confirming runs logout.
     */
    @Override
    public void onUnauthorized(Throwable cause) {
        DialogFactory.createMessageDialogWithListener(getActivity(), getString(R.string.login_again),
                this::onLoginAgainClicked).show();
    }

    /**
     * Logs the throwable at debug level and shows the generic retry text instead of its message.
     */
    @Override
    public void onGenericError(Throwable cause) {
        Timber.d(cause, "Error!");
        showSnackbar(getString(R.string.retry_message), Snackbar.LENGTH_LONG);
    }

    /**
     * Built on the host activity; any earlier dialog is dismissed first so only one is open, and
     * the user cannot cancel it, so hideProgress or onDetach closes it.
     */
    public void showProgress() {
        if (progressDialog != null)
            progressDialog.dismiss();

        progressDialog = new ProgressDialog(getActivity(), R.style.AppTheme_Dialog_Alert);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.show();
    }
}
