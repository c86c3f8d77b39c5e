/*
 * Carries the id of a channel message and whether it is liked, serialized by Gson under the keys
 * channelMessageID and isLiked. The constructor sets both values, and the accessors only read and
 * write them.
 */
package ir.renridex.saba.domain.model.saba.channel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChannelMessageLikeRequest {

    @SerializedName("channelMessageID")
    @Expose
    private Integer channelMessageID;
    /**
     * Boxed Boolean, so a null passed in is kept as null, and under Gson's default settings the
     * isLiked key is then left out of the JSON.
     */
    @SerializedName("isLiked")
    @Expose
    private Boolean isLiked;

    public ChannelMessageLikeRequest(Integer channelMessageID, Boolean isLiked) {
        this.channelMessageID = channelMessageID;
        this.isLiked = isLiked;
    }

    /**
     *
     * @return
     * The channelMessageID
     */
    public Integer getChannelMessageID() {
        return channelMessageID;
    }

    /**
     *
     * @param channelMessageID
     * The channelMessageID
     */
    public void setChannelMessageID(Integer channelMessageID) {
        this.channelMessageID = channelMessageID;
    }

    /**
     *
     * @return
     * The isLiked
     */
    public Boolean getIsLiked() {
        return isLiked;
    }

    /**
     *
     * @param isLiked
     * The isLiked
     */
    public void setIsLiked(Boolean isLiked) {
        this.isLiked = isLiked;
    }
}
