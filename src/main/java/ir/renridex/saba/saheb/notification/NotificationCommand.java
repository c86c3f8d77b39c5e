package ir.renridex.saba.saheb.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.ApiResponseCodeException;
import ir.renridex.saba.domain.client.saba.error.exeption.BaseSabaExeption;
import ir.renridex.saba.domain.model.saba.notification.Notifiable;
import ir.renridex.saba.domain.model.saba.notification.NotificationMessage;
import ir.renridex.saba.saheb.home.MainActivity;
import ir.renridex.saba.util.notification.Command;
import ir.renridex.saba.util.notification.NotificationDisplay;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The NOTIFICATION command, which also acts as a NotificationView. It asks NotificationPresenter
 * for the latest messages and raises one notification for those not yet notified (the notified
 * set). The other view callbacks do nothing here.
 */
public class NotificationCommand implements Command, NotificationView {

    private Context context;

    @Inject
    @Named("isGuest")
    protected boolean isGuest;
    @Inject
    @Named("isLoggedIn")
    protected boolean isLoggedIn;

    @Inject
    DatabaseHelper databaseHelper;

    @Inject
    NotificationPresenter notificationPres;

    /**
     * Injection has to run before attachView, because the presenter stays null until then.
     */
    public NotificationCommand(Context context) {
        this.context = context;
        inject(SabaApplication.getApp(context));
        notificationPres.attachView(this);
    }

    public void inject(SabaApplication application) {
        application.getNotificationComponent().inject(this);
    }

    @Override
    public void execute() {
        // Messages are notified only to logged-in users, and only while message notifications are
        // on.
        if (isLoggedIn && databaseHelper.isNotifyMessages()) {
            notificationPres.loadNotifications(null, "100", null);
        }
    }

    @Override
    public void showNotifications(List<NotificationMessage> messages) {
        // The stored set must not be changed in place, so a copy is written back.
        Set<String> notified = new HashSet<>(databaseHelper.getNotifiedMessagesSet());
        List<Notifiable> newMessages = new ArrayList<>();
        for (NotificationMessage message : messages) {
            if (notified.add(message.getId() + ""))
                newMessages.add(message);
        }
        if (newMessages.isEmpty()) return;
        databaseHelper.setNotifiedMessagesSet(notified);
        databaseHelper.setUnreadMsgCount(databaseHelper.getUnreadMsgCount() + newMessages.size());
        // A fixed id, so each new batch replaces the previous notification.
        new NotificationDisplay(context,
                createContentIntent(),
                newMessages,
                context.getString(R.string.new_message)
        ).show(45564556, createChannel());
    }

    private PendingIntent createContentIntent() {
        return PendingIntent.getActivity(context, 0,
                MainActivity.getStartIntent(context, R.id.action_payamha),
                PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * NotificationChannel exists only from API 26 (O), so null is returned below that.
     */
    private NotificationChannel createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("NewMessage",
                    context.getString(R.string.new_message), NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(context.getString(R.string.new_message));
            return channel;
        }
        return null;
    }

    @Override
    public void showNotification(NotificationMessage message) {
    }

    @Override
    public void updatePagination(boolean hasLoadedAllRows, boolean clearAdapter) {
    }

    @Override
    public void setPageLoading(boolean loading) {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void onNetworkStatusChanged(boolean isOnline) {
    }

    @Override
    public void showError(BaseSabaExeption e) {
    }

    @Override
    public void showApiError(ApiResponseCodeException e) {
    }

    @Override
    public void onUnauthorized(Throwable cause) {
    }

    @Override
    public void onGenericError(Throwable cause) {
    }
}
