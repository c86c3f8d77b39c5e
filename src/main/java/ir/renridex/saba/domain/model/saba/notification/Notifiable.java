package ir.renridex.saba.domain.model.saba.notification;

/**
 * Anything shown as one line of an inbox-style notification.
 */
public interface Notifiable {

    String getText();
}
