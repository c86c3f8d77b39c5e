/*
 * Holds a channel ID and the last post ID seen in it, which Gson maps to the JSON keys channelID
 * and lastSeenPostID.
 */
package ir.renridex.saba.domain.model.saba.channel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChannelRequest {
    @Expose
    @SerializedName("channelID")
    private Integer channelID;
    @Expose
    @SerializedName("lastSeenPostID")
    private Integer lastSeenPostID;

    /**
     * Both values are boxed Integers, so either may be null; the constructor stores them as given,
     * with no checks.
     */
    public ChannelRequest(Integer channelID, Integer lastSeenPostID) {
        this.channelID = channelID;
        this.lastSeenPostID = lastSeenPostID;
    }

    public Integer getChannelID() {
        return channelID;
    }

    public Integer getLastSeenPostID() {
        return lastSeenPostID;
    }

    public void setChannelID(Integer channelID) {
        this.channelID = channelID;
    }

    public void setLastSeenPostID(Integer lastSeenPostID) {
        this.lastSeenPostID = lastSeenPostID;
    }
}
