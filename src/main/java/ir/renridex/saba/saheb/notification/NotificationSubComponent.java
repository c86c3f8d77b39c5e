/*
 * Declares injection into NotificationCommand and NotificationFragment instances.
 */
package ir.renridex.saba.saheb.notification;

public interface NotificationSubComponent {

    void inject(NotificationCommand notificationCommand);

    void inject(NotificationFragment notificationFragment);
}
