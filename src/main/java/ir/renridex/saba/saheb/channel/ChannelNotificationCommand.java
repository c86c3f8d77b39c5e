/*
 * Notification command that also serves as the ChannelView of a ChannelPresenter. The constructor
 * injects its fields and attaches itself, execute asks the presenter for channels, and
 * showChannels, the ChannelView callback that receives channels, turns those with new posts into
 * one notification. Which presenter call runs depends on the guest and logged-in flags set at
 * injection and on the stored message-notification preference. The other view callbacks, including
 * every error callback, do nothing, so failures reported through them produce no notification.
 */
package ir.renridex.saba.saheb.channel;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.ApiResponseCodeException;
import ir.renridex.saba.domain.client.saba.error.exeption.BaseSabaExeption;
import ir.renridex.saba.domain.model.saba.channel.ChannelResponse;
import ir.renridex.saba.domain.model.saba.channel.ChannelSetting;
import ir.renridex.saba.domain.model.saba.notification.Notifiable;
import ir.renridex.saba.saheb.home.RequestActivity;
import ir.renridex.saba.saheb.home.homeservices.ChannelHomeService;
import ir.renridex.saba.util.notification.Command;
import ir.renridex.saba.util.notification.NotificationDisplay;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChannelNotificationCommand implements Command, ChannelView {

    private Context context;

    @Inject
    ChannelPresenter presenter;

    @Inject
    @Named("isGuest")
    protected boolean guest;
    @Inject
    @Named("isLoggedIn")
    protected boolean loggedIn;

    @Inject
    DatabaseHelper databaseHelper;

    public ChannelNotificationCommand(Context context) {

        this.context = context;
        // Injection has to come before attachView, because presenter is null until the component
        // fills it.
        inject(SabaApplication.getApp(context));
        presenter.attachView(this);
    }

    @Override
    public void execute() {
        // Logged-in takes precedence: when both flags are set, only getChannels runs. Nothing
        // runs while message notifications are off.
        if (loggedIn && databaseHelper.isNotifyMessages()) {
            presenter.getChannels();
        } else if (guest && databaseHelper.isNotifyMessages()) {
            presenter.getSubscribedChannels();
        }
    }

    public void inject(SabaApplication application) {
        // Fills presenter, both boolean flags and databaseHelper from the application's channel
        // component; the constructor calls this once.
        application.getChannelComponent().inject(this);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    // Shows one notification for the channels with new posts and notifications enabled.
    @Override
    public void showChannels(ChannelResponse[] channels) {

        Observable.from(channels)
                .subscribeOn(Schedulers.io())
                .filter(this::hasNewPosts)
                .map(ChannelNotificationCommand::asNotifiable)
                .toList()
                .doOnError(Throwable::printStackTrace)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showNotification, throwable -> { });
    }

    @Override
    public void showSetting(ChannelSetting channelSetting) {

    }

    @Override
    public void showError(BaseSabaExeption exeption) {
    }

    @Override
    public void showApiError(ApiResponseCodeException e) {
    }

    @Override
    public void onNetworkStatusChanged(boolean isOnline) {
    }

    @Override
    public void onUnauthorized(Throwable e) {
    }

    @Override
    public void onGenericError(Throwable e) {
    }


    /**
     * A channel passes only when its setting's notification flag is non-null and true and it
     * reports more than zero new posts; for example, flag true with 3 new posts passes, while flag
     * null or 0 new posts does not.
     */
    private Boolean hasNewPosts(ChannelResponse channel) {
        ChannelSetting setting = channel.getChannelSetting();
        return setting.getNotification() != null
                && setting.getNotification()
                && channel.getNewPosts() > 0;
    }

    /**
     * Returns the channel typed as Notifiable, so toList yields the List<Notifiable> that
     * showNotification takes.
     */
    private static Notifiable asNotifiable(ChannelResponse channel) {
        return channel;
    }

    private void showNotification(List<Notifiable> channelResponses) {
        // An empty list means no channel passed hasNewPosts, so nothing is shown.
        if (channelResponses == null || channelResponses.isEmpty()) return;

        // Passes the fixed id 45574557 and the channel from createChannel, which is null below
        // Android O.
        new NotificationDisplay(context,
                createContentIntent(),
                channelResponses,
                context.getString(R.string.new_channel_message)
        ).show(45574557, createChannel());
    }

    private PendingIntent createContentIntent() {

        // Tapping opens RequestActivity with a ChannelHomeService built from the guest flag;
        // FLAG_IMMUTABLE keeps the intent from being changed when the PendingIntent is sent.
        ChannelHomeService service = new ChannelHomeService(guest, context);
        Intent intent = RequestActivity.createIntentWithService(context, service);
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    private NotificationChannel createChannel() {
        // NotificationChannel exists only from API 26 (Android O), so older versions get null; one
        // string resource supplies both the name and the description of the channel id
        // "NewChannelMessage".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = context.getString(R.string.new_channel_message);
            String description = context.getString(R.string.new_channel_message);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel("NewChannelMessage", name, importance);
            channel.setDescription(description);
            return channel;
        }
        return null;
    }

}
