package ir.renridex.saba.domain.model.saba.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A message of the inbox. Its id marks it as already notified; its text is the notification line.
 */
public class NotificationMessage implements Serializable, Notifiable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("creationTime")
    @Expose
    private String creationTime;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String getText() {
        return text;
    }

    public String getCreationTime() {
        return creationTime;
    }
}
