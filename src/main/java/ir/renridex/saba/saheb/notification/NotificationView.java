/*
 * The contract the presenter drives: beyond the base and paginated view calls, it renders either a
 * list of notification messages or a single message.
 */
package ir.renridex.saba.saheb.notification;

import ir.renridex.saba.base.BaseView;
import ir.renridex.saba.base.PaginatedView;
import ir.renridex.saba.domain.model.saba.notification.NotificationMessage;

import java.util.List;

interface NotificationView extends BaseView, PaginatedView {
    void showNotifications(List<NotificationMessage> model);

    void showNotification(NotificationMessage message);
}
