/*
 * Acts as a home-screen entry that, when launched, asks the channel presenter for channels and
 * opens a message screen for the channel whose id is 17. Dependencies are injected in the
 * constructor, so presenter and databaseHelper are set before launch can run. launch attaches this
 * object as the presenter's view, and the ChannelView callbacks below receive the results: they
 * show the dialog, show toasts for errors, or sign the user out on an unauthorized reply. All UI
 * work uses the context stored at construction, not the context passed to launch.
 */
package ir.renridex.saba.saheb.channel;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.ApiResponseCodeException;
import ir.renridex.saba.domain.client.saba.error.exeption.BaseSabaExeption;
import ir.renridex.saba.domain.model.saba.channel.ChannelResponse;
import ir.renridex.saba.domain.model.saba.channel.ChannelSetting;
import ir.renridex.saba.saheb.channel.models.ChannelDialog;
import ir.renridex.saba.saheb.home.HomeService;
import ir.renridex.saba.saheb.signin.SignInActivity;
import ir.renridex.saba.util.notification.NotificationService;

import java.util.HashSet;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class RadioBazneshastegiHomeService extends HomeService implements ChannelView {
    @Inject
    ChannelPresenter presenter;
    @Inject
    DatabaseHelper databaseHelper;
    protected final Context context;

    public RadioBazneshastegiHomeService(boolean enabled, Context context) {
        super(enabled, "رادیو صبا", R.drawable.pager_radio);
        this.context = context;

        // Injection is the last step of the constructor, after context is stored; the injected
        // fields stay null until this call returns.
        inject(SabaApplication.getApp(context));
    }

    private void inject(SabaApplication app) {
        app.getChannelComponent().inject(this);
    }

    private Boolean isRadioChannel(ChannelResponse response) {
        return response.getChannelId() == 17;
    }

    private void showRadioDialog(ChannelResponse response) {
        Timber.d("Showing Radio Saba");
        ChannelDialog dialog = new ChannelDialog(response);
        Intent intent = MessageActivity.createIntentWithDialog(context, dialog);
        // This flag lets startActivity run from a context that is not an Activity, such as an
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    protected void showError(String message) {
        showToast(message, Toast.LENGTH_SHORT);
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showError(BaseSabaExeption error) {
        Timber.d(error, "Error!");
        showError(error.getMessage());
    }

    @Override
    public void showSetting(ChannelSetting setting) {

    }

    @Override
    public void showApiError(ApiResponseCodeException error) {
        Timber.d(error, "Error!");
        showError(error.getMessage());
    }

    @Override
    public void onNetworkStatusChanged(boolean isAvailable) {
        Timber.d("Showing Offline Message");
        Toast.makeText(context, R.string.offline_message, Toast.LENGTH_LONG).show();
    }

    protected void showToast(String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    @Override
    public void launch(Context context) {
        presenter.attachView(this);
        // Guests request only their subscribed channels, and other users request all channels.
        if (isGuest) presenter.getSubscribedChannels();
        else presenter.getChannels();
    }

    protected void clearUserData() {
        // The deleted, seen and notified sets are cleared only for a guest. The token and
        // logged-in user are always cleared.
        if (isGuest) {
            databaseHelper.setDeletedMessagesSet(new HashSet<>());
            databaseHelper.setSeenNewsSet(new HashSet<>());
            databaseHelper.setNotifiedMessagesSet(new HashSet<>());
        }

        databaseHelper.setAccessToken("");
        databaseHelper.setLoggedInUser("");
    }

    protected void logout() {
        // Stored data is cleared before the sign-in screen opens, and then the notification
        // service receives a cancel intent.
        clearUserData();

        context.startActivity(SignInActivity.createIntentWithFlags(context, true));
        context.startService(NotificationService.createCancelIntent(context));
    }

    @Override
    public void showChannels(ChannelResponse[] channels) {
        // Scans the array off the main thread for the first channel with id 17 and shows its
        // dialog on the main thread. For ids [3, 17, 17], only the first 17 opens a dialog. With
        // no match, first() signals an error; it is printed and then swallowed by the empty
        // handler, so nothing is shown and nothing crashes.
        Observable.from(channels)
                .subscribeOn(Schedulers.io())
                .filter(this::isRadioChannel)
                .first()
                .doOnError(Throwable::printStackTrace)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showRadioDialog, error -> { });
    }

    @Override
    public void onUnauthorized(Throwable error) {
        Toast.makeText(context, context.getString(R.string.login_again), Toast.LENGTH_LONG).show();
        // An unauthorized reply ends the session: after the toast, the stored token and user are
        // cleared and sign-in opens.
        logout();
    }

    @Override
    public void onGenericError(Throwable error) {
        Timber.d(error, "Error!");
        showToast(context.getString(R.string.retry_message), Toast.LENGTH_SHORT);
    }

    @Override
    public void showProgress() {

    }
}
