/*
 * Holds one channel as Gson reads it from JSON: its details plus the current user's settings for
 * it. getChannelSetting packs the settings fields (customer-channel ID, channel ID, pin state and
 * time, notification flag, last seen post) into a new ChannelSetting. setChannelSetting does the
 * reverse and copies the same six values from a ChannelSettingModel. getImageUrl builds the
 * channel's photo address, and getText, from the Notifiable interface, builds the notification
 * message from the new-post count and the channel name.
 */
package ir.renridex.saba.domain.model.saba.channel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.renridex.saba.database.model.ChannelSettingModel;
import ir.renridex.saba.domain.model.saba.notification.Notifiable;

import java.io.Serializable;
import java.text.MessageFormat;

public class ChannelResponse implements Serializable, Notifiable {
    /**
     * The JSON key "id" fills channelId. customerChannelID is a separate value, and it becomes the
     * id of the ChannelSetting.
     */
    @Expose
    @SerializedName("id")
    private Integer channelId;
    @Expose
    @SerializedName("customerChannelID")
    private Integer customerChannelID;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("fileName")
    private String fileName;
    @Expose
    @SerializedName("fileType")
    private String fileType;
    @Expose
    @SerializedName("isPinned")
    private Boolean isPinned;
    @Expose
    @SerializedName("lastPostId")
    private Integer lastPostId;
    @Expose
    @SerializedName("lastPostTime")
    private String lastPostTime;
    @Expose
    @SerializedName("lastSeenPostId")
    private Integer lastSeenPostId;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("newPosts")
    private Integer newPosts;
    @Expose
    @SerializedName("notification")
    private Boolean notification;
    @Expose
    @SerializedName("pinTime")
    private String pinTime;
    @Expose
    @SerializedName("rowVersion")
    private String rowVersion;
    @Expose
    @SerializedName("totalMember")
    private Integer totalMember;

    public Integer getChannelId() {
        return channelId;
    }

    /**
     * Builds a new object on each call, so changes to it do not reach this response.
     * customerChannelID goes into the constructor's first (id) parameter.
     */
    public ChannelSetting getChannelSetting() {
        return new ChannelSetting(customerChannelID, channelId, isPinned, pinTime, notification, lastSeenPostId);
    }

    public Integer getCustomerChannelID() {
        return customerChannelID;
    }

    public String getDescription() {
        return description;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public String getImageUrl() {
        // The base comes from the system property saba.photo.url, or the built-in default when it
        // is unset, followed by "?id=" and the channel ID. Example: with the property unset and ID
        // 42, the result is the default ending in "?id=42". A null ID gives "?id=null".
        return System.getProperty("saba.photo.url", "https://mobileapp.example/api/channel/DownloadPhoto") + "?id=" + getChannelId();
    }

    public Boolean getIsPinned() {
        return isPinned;
    }

    public Integer getLastPostId() {
        return lastPostId;
    }

    public String getLastPostTime() {
        return lastPostTime;
    }

    public Integer getLastSeenPostId() {
        return lastSeenPostId;
    }

    public String getName() {
        return name;
    }

    public Integer getNewPosts() {
        return newPosts;
    }

    public Boolean getNotification() {
        return notification;
    }

    public String getPinTime() {
        return pinTime;
    }

    public String getRowVersion() {
        return rowVersion;
    }

    @Override
    public String getText() {
        // MessageFormat puts getNewPosts() in {0} and getName() in {1}. It formats the number with
        // the default locale's grouping, so 1234 may show as "1,234", and it writes a null
        // argument as "null".
        return MessageFormat.format("تعداد {0} پیام جدید در کانال {1}", getNewPosts(), getName());
    }

    public Integer getTotalMember() {
        return totalMember;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    /**
     * model must not be null. This call also overwrites channelId with the model's channel ID, so
     * the response takes on whatever channel the model names.
     */
    public void setChannelSetting(ChannelSettingModel model) {
        this.customerChannelID = model.getId();
        this.channelId = model.getChannelID();
        this.isPinned = model.isPinned();
        this.pinTime = model.getPinTime();
        this.notification = model.isNotification();
        this.lastSeenPostId = model.getLastSeenPostId();
    }

    public void setCustomerChannelID(Integer customerChannelID) {
        this.customerChannelID = customerChannelID;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setIsPinned(Boolean isPined) {
        this.isPinned = isPined;
    }

    public void setLastPostId(Integer lastPostId) {
        this.lastPostId = lastPostId;
    }

    public void setLastPostTime(String lastPostTime) {
        this.lastPostTime = lastPostTime;
    }

    public void setLastSeenPostId(Integer lastSeenPostId) {
        this.lastSeenPostId = lastSeenPostId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewPosts(Integer newPosts) {
        this.newPosts = newPosts;
    }

    public void setNotification(Boolean notification) {
        this.notification = notification;
    }

    public void setPinTime(String pinTime) {
        this.pinTime = pinTime;
    }

    public void setRowVersion(String rowVersion) {
        this.rowVersion = rowVersion;
    }

    public void setTotalMember(Integer totalMember) {
        this.totalMember = totalMember;
    }
}
