package ir.renridex.saba.saheb.notification;

import ir.renridex.saba.base.BaseInteractor;
import ir.renridex.saba.domain.model.saba.notification.NotificationMessage;
import ir.renridex.saba.domain.model.saba.notification.NotificationResponse;
import ir.renridex.saba.domain.model.saba.notification.NotificationSearchModel;

import retrofit2.Response;

import rx.Observable;

/**
 * Data access for messages; execute() from BaseInteractor cancels every pending request.
 */
interface NotificationInteractor extends BaseInteractor {

    /**
     * A null searchModel is treated as an empty NotificationSearchModel.
     */
    Observable<Response<NotificationResponse>> searchNotifications(String cursor, String page, String uid, NotificationSearchModel searchModel);

    Observable<Response<NotificationMessage>> getNotificationById(int notificationId);
}
