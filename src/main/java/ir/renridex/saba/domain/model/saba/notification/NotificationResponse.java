package ir.renridex.saba.domain.model.saba.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a message search; showNext tells whether a further page exists.
 */
public class NotificationResponse {

    @SerializedName("items")
    @Expose
    private List<NotificationMessage> notificationMessages = null;
    @SerializedName("showNext")
    @Expose
    private boolean showNext;

    public List<NotificationMessage> getNotificationMessages() {
        return notificationMessages;
    }

    public boolean isShowNext() {
        return showNext;
    }
}
