/*
 * Holds one user's settings for a channel: pin state and time, notification flag and last seen
 * post, under the JSON keys shown. ChannelResponse.getChannelSetting builds one from a response.
 * currentPostId has no @Expose or @SerializedName, so Gson leaves it out when it is set to require
 * @Expose.
 */
package ir.renridex.saba.domain.model.saba.channel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChannelSetting {
    @Expose
    @SerializedName("pinTime")
    private String pinTime;
    @Expose
    @SerializedName("channelID")
    private Integer channelID;
    @Expose
    @SerializedName("isPinned")
    private Boolean isPinned;
    @Expose
    @SerializedName("notification")
    private Boolean notification;
    @Expose
    @SerializedName("lastSeenPostId")
    private Integer lastSeenPostId;
    @Expose
    @SerializedName("id")
    private Integer id;

    /**
     * Never set by the constructor; it stays null until setCurrentPostId is called.
     */
    private Integer currentPostId;

    /**
     * The parameter order (id first, lastSeenPostId last) differs from the order of the field
     * declarations, so callers must match it. ChannelResponse passes its customerChannelID as id.
     */
    public ChannelSetting(Integer id, Integer channelID, Boolean isPinned, String pinTime, Boolean notification, Integer lastSeenPostId) {
        this.pinTime = pinTime;
        this.channelID = channelID;
        this.isPinned = isPinned;
        this.notification = notification;
        this.lastSeenPostId = lastSeenPostId;
        this.id = id;
    }

    public Integer getChannelID() {
        return channelID;
    }

    public Integer getCurrentPostId() {
        return currentPostId;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getIsPinned() {
        return isPinned;
    }

    public Integer getLastSeenPostId() {
        return lastSeenPostId;
    }

    public Boolean getNotification() {
        return notification;
    }

    public String getPinTime() {
        return pinTime;
    }

    public void setChannelID(Integer channelID) {
        this.channelID = channelID;
    }

    public void setCurrentPostId(Integer currentPostId) {
        this.currentPostId = currentPostId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsPinned(Boolean isPined) {
        this.isPinned = isPined;
    }

    public void setLastSeenPostId(Integer lastSeenPostId) {
        this.lastSeenPostId = lastSeenPostId;
    }

    public void setNotification(Boolean notification) {
        this.notification = notification;
    }

    public void setPinTime(String pinTime) {
        this.pinTime = pinTime;
    }
}
