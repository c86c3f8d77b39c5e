package ir.renridex.saba.saheb.notification;

import ir.renridex.saba.base.BasePresenter;

interface NotificationPresenter extends BasePresenter<NotificationView> {

    /**
     * Loads one page of messages (Offset, Rows, Keyword) and shows it in the attached view.
     */
    void loadNotifications(String cursor, String page, String uid);

    /**
     * Loads one message by its id and shows it in the attached view.
     */
    void loadNotification(int notificationId);
}
