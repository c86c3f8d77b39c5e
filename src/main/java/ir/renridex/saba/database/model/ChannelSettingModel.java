/*
 * Maps one row of the channel_setting table: a user's settings for one channel, namely pin state
 * and pin time, last seen and current post ids, and a notification flag. ChannelSettingDao is
 * registered as its DAO and finds rows by the user and channel id columns. Every mapped field uses
 * a wrapper type or String, so any column can come back as null.
 */
package ir.renridex.saba.database.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = ChannelSettingModel.TABLE_NAME, daoClass = ChannelSettingDao.class)
public class ChannelSettingModel implements Serializable {
    /**
     * These column names are also used in ChannelSettingDao queries, so renaming one changes both
     * the stored schema and those lookups.
     */
    public static final String TABLE_NAME = "channel_setting";
    public static final String FIELD_ID = "_id";
    public static final String FIELD_PIN_TIME = "pin_time";
    public static final String FIELD_CHANNEL_ID = "channel_id";
    public static final String FIELD_IS_PINNED = "is_Pinned";
    public static final String FIELD_LAST_SEEN_POST_ID = "last_Seen_Post_Id";
    public static final String FIELD_CURRENT_POST_ID = "current_post_id";
    public static final String FIELD_NOTIFICATION = "notification";
    public static final String FIELD_USER = "user";

    @DatabaseField(columnName = FIELD_USER)
    private String user;
    /**
     * Null until the database assigns a value on create; putChannelSetting fills it from an
     * existing row to force an update.
     */
    @DatabaseField(generatedId = true, columnName = FIELD_ID)
    private Integer id;
    @DatabaseField(columnName = FIELD_PIN_TIME)
    private String pinTime;
    @DatabaseField(columnName = FIELD_CHANNEL_ID)
    private Integer channelID;
    @DatabaseField(columnName = FIELD_IS_PINNED)
    private Boolean isPinned;
    @DatabaseField(columnName = FIELD_LAST_SEEN_POST_ID)
    private Integer lastSeenPostId;
    @DatabaseField(columnName = FIELD_CURRENT_POST_ID)
    private Integer currentPostId;
    @DatabaseField(columnName = FIELD_NOTIFICATION)
    private Boolean notification;

    /**
     * ORMLite needs this no-argument constructor to build objects from query results.
     */
    public ChannelSettingModel() {
    }

    /**
     * Leaves user null, so setUser must be called before putChannelSetting, whose lookup filters
     * on the user column.
     */
    public ChannelSettingModel(Integer id, String pinTime, Integer channelID, Boolean isPinned, Integer lastSeenPostId, Integer currentPostId, Boolean notification) {
        this.id = id;
        this.pinTime = pinTime;
        this.channelID = channelID;
        this.isPinned = isPinned;
        this.lastSeenPostId = lastSeenPostId;
        this.currentPostId = currentPostId;
        this.notification = notification;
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

    public Integer getLastSeenPostId() {
        return lastSeenPostId;
    }

    public String getPinTime() {
        return pinTime;
    }

    public String getUser() {
        return user;
    }

    /**
     * Returns the wrapper, which is null when the column is null; unboxing it into a boolean would
     * then throw a NullPointerException.
     */
    public Boolean isNotification() {
        return notification;
    }

    /**
     * The same null case as isNotification applies to the pin flag.
     */
    public Boolean isPinned() {
        return isPinned;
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

    public void setLastSeenPostId(Integer lastSeenPostId) {
        this.lastSeenPostId = lastSeenPostId;
    }

    public void setNotification(Boolean notification) {
        this.notification = notification;
    }

    public void setPinTime(String pinTime) {
        this.pinTime = pinTime;
    }

    public void setPinned(Boolean pinned) {
        isPinned = pinned;
    }

    public void setUser(String user) {
        this.user = user;
    }

    /**
     * Prints only the channel id, for example "42" for channel 42, or "null" when it is unset.
     */
    @Override
    public String toString() {
        return String.valueOf(this.channelID);
    }
}
