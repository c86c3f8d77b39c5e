/*
 * Background service that polls for notification messages and posts one combined notification for
 * messages it has not shown before. onCreate injects dependencies, schedules an inexact hourly
 * alarm that restarts this service, and attaches the service as the presenter's view. Each start
 * command then either cancels that alarm or asks the presenter for messages. The NotificationView
 * callback onMessagesLoaded loads the already-shown IDs from DatabaseHelper and filters against
 * them; showNotification adds the posted IDs and saves the set back. When the task is removed
 * during a guest session, the stored ID sets and values are reset.
 */
package ir.renridex.saba.saheb.notification;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import androidx.core.app.NotificationCompat;

import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.ApiResponseCodeException;
import ir.renridex.saba.domain.model.saba.error.exeption.BaseSabaExeption;
import ir.renridex.saba.domain.model.saba.notification.NotificationMessage;
import ir.renridex.saba.saheb.home.MainActivity;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NotificationService extends Service implements NotificationView {

  @Inject
  NotificationPresenter presenter;

  @Inject
  @Named("isLoggedIn")
  protected boolean isLoggedIn;

  @Inject
  @Named("isGuest")
  protected boolean isGuest;

  @Inject
  DatabaseHelper databaseHelper;

  /**
   * IDs, as strings, of messages already notified. The set is replaced by the database copy in
   * onMessagesLoaded and extended in showNotification, so it must be loaded before
   * showNotification runs.
   */
  private Set<String> shownMessageIds;

  public static Intent getIntent(Context caller) {
    return new Intent(caller, NotificationService.class);
  }

  private Boolean isUnseenMessage(NotificationMessage message) {
    return NotificationService.this.isUnseen(shownMessageIds, message);
  }

  /**
   * onStartCommand sees EXTRA_CANCEL set to true and cancels the alarm instead of loading
   * messages.
   */
  public static Intent createCancelIntent(Context caller) {
    Intent intent = getIntent(caller);
    intent.putExtra("EXTRA_CANCEL", true);
    return intent;
  }

  private void requestMessages() {
    presenter.loadMessages(null, "100", null);
  }

  /**
   * The alarm starts now and repeats about every hour with RTC_WAKEUP, waking the device. Each
   * firing delivers a plain start intent, so onStartCommand takes the request branch. cancelAlarm
   * builds an equal intent with the same request code 0, so its PendingIntent matches this one and
   * cancel removes the alarm.
   */
  public void scheduleAlarm() {
    Intent intent = new Intent(this, NotificationService.class);
    PendingIntent pendingIntent = PendingIntent.getService(this, 0, intent, 0);
    Calendar calendar = Calendar.getInstance();
    AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
    alarmManager.setInexactRepeating(
        AlarmManager.RTC_WAKEUP,
        calendar.getTimeInMillis(), AlarmManager.INTERVAL_HOUR,
        pendingIntent);
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  public void inject(SabaApplication sabaApplication) {
    sabaApplication.getComponent().inject(this);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    SabaApplication app = SabaApplication.get(this);
    // Injection must come first: presenter and databaseHelper are null until it runs, and
    // attachView below uses presenter.
    inject(app);
    scheduleAlarm();
    presenter.attachView(this);
  }

  @Override
  public void onDestroy() {
    // Pairs with attachView in onCreate.
    presenter.detachView();
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // The system may restart the service with a null intent; in that case neither branch runs.
    if (intent != null) {
      boolean cancell = intent.getBooleanExtra("EXTRA_CANCEL", false);
      if (cancell) {
        cancelAlarm();
      } else {
        requestMessages();
      }
    }
    return super.onStartCommand(intent, flags, startId);
  }


  public void cancelAlarm() {
    Intent intent = new Intent(this, NotificationService.class);
    PendingIntent pendingIntent = PendingIntent.getService(this, 0, intent, 0);
    Calendar calendar = Calendar.getInstance();
    AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
    alarmManager.cancel(pendingIntent);
  }

  @Override
  public void onApiError(ApiResponseCodeException ex) {

  }

  @Override
  public void onServiceError(BaseSabaExeption ex) {

  }

  @Override
  public void onError(Throwable ex) {

  }

  @Override
  public void onMessagesLoaded(List<NotificationMessage> notificationMessages) {
    // The shown IDs are reloaded on each result, so the filter compares against what was last
    // saved.
    shownMessageIds = databaseHelper.getNotificationIds();

    // Filtering runs on the io scheduler and delivery on the main thread. toList gathers all
    // unseen messages into one list, so a single notification covers them; an empty list still
    // reaches showNotification, which then does nothing.
    Observable.from(notificationMessages)
        .filter(NotificationService.this::isUnseenMessage)
        .toList()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(NotificationService.this::showNotification);
  }

  /**
   * IDs are compared as strings: message.getId() + "" turns an ID of 42 into "42", the same form
   * showNotification stores.
   */
  public boolean isUnseen(Set<String> shownMessages, NotificationMessage message) {
    return !shownMessages.contains((message.getId() + ""));
  }

  /**
   * Posts only when notifications are enabled in DatabaseHelper, the list is non-empty and
   * isLoggedIn is true. IDs are saved only when a notification is posted, so skipped messages stay
   * unseen and are offered again on the next poll.
   */
  public void showNotification(List<NotificationMessage> messages) {
    // Yes we should show notifications but only for logged in users
    if (databaseHelper.isNotificationEnabled() && !messages.isEmpty() && isLoggedIn) {

      NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

      // Tapping the notification opens MainActivity with R.id.action_payamha passed to
      // getStartIntent.
      PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
          MainActivity.getStartIntent(NotificationService.this, R.id.action_payamha),
          0);

      final NotificationCompat.Builder builder = new NotificationCompat.Builder(this);

      builder.setSmallIcon(R.mipmap.ic_launcher);
      builder.setContentTitle(getString(R.string.app_name));
      builder.setContentText(getString(R.string.new_message));
      builder.setContentIntent(pendingIntent);

      NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
      inboxStyle.setBigContentTitle(getString(R.string.app_name));
      inboxStyle.setSummaryText(getString(R.string.new_message));

      // Each message adds one inbox line; three new messages give three lines and setNumber(3)
      // below.
      for (NotificationMessage message : messages) {
        inboxStyle.addLine(message.getText());
        shownMessageIds.add(message.getId() + "");
      }
      // The whole set is saved after the loop, so these messages are filtered out on later polls.
      databaseHelper.setNotificationIds(shownMessageIds);

      builder.setNumber(messages.size());
      builder.setStyle(inboxStyle);
      builder.setPriority(NotificationCompat.PRIORITY_MAX);
      builder.setDefaults(Notification.DEFAULT_ALL);

      final Notification notificiation = builder.build();
      // FLAG_AUTO_CANCEL dismisses the notification when it is tapped.
      notificiation.flags |= Notification.FLAG_AUTO_CANCEL;

      // A fixed ID means each new notification replaces the previous one instead of stacking.
      notificationManager.notify(45564556, notificiation);
    }
  }

  @Override
  public void setLoading(boolean isLoading) {

  }

  @Override
  public void setRefreshing(boolean isRefreshing) {

  }

  @Override
  public void showEmpty() {

  }

  @Override
  public void setEmpty(boolean isEmpty) {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void onFailure(Throwable throwable) {

  }

  @Override
  public void onTaskRemoved(Intent rootIntent) {
    // Guest data is cleared when the task is removed
    if (isGuest) {
      // Emptying the notification IDs means the next poll treats every loaded message as unseen.
      databaseHelper.setPrimaryIds(new HashSet<>());
      databaseHelper.setSecondaryIds(new HashSet<>());
      databaseHelper.setNotificationIds(new HashSet<>());
      databaseHelper.setPrimaryValue("");
      databaseHelper.setSecondaryValue("");
    }
  }
}
