/*
 * Carries the values sent when a comment is written: an id, the text, the referenced channel
 * message and the channel, serialized by Gson under the keys in its annotations. Unlike the
 * lower-case keys ChannelComment reads, these keys start with capitals, except text, so each must
 * stay spelled exactly as shown.
 */
package ir.renridex.saba.domain.model.saba.channel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChannelCommentRequest {

    @SerializedName("ID")
    @Expose
    private Integer id;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("ChannelMessageRefID")
    @Expose
    private Integer channelMessageRefID;
    @SerializedName("ChannelID")
    @Expose
    private Integer channelID;

    /**
     * Sets all four values at once. There is no no-arg constructor, so code that creates a request
     * must pass every value, null included.
     */
    public ChannelCommentRequest(Integer ID, String text, Integer channelMessageRefID, Integer channelID) {
        this.id = ID;
        this.text = text;
        this.channelMessageRefID = channelMessageRefID;
        this.channelID = channelID;
    }

    /**
     * @return The channelID
     */
    public Integer getChannelID() {
        return channelID;
    }

    /**
     * @return The channelMessageRefID
     */
    public Integer getChannelMessageRefID() {
        return channelMessageRefID;
    }

    /**
     * @return The iD
     */
    public Integer getID() {
        return id;
    }

    /**
     * @return The text
     */
    public String getText() {
        return text;
    }

    /**
     * @param channelID The ChannelID
     */
    public void setChannelID(Integer channelID) {
        this.channelID = channelID;
    }

    /**
     * @param channelMessageRefID The ChannelMessageRefID
     */
    public void setChannelMessageRefID(Integer channelMessageRefID) {
        this.channelMessageRefID = channelMessageRefID;
    }

    /**
     * @param iD The ID
     */
    public void setID(Integer iD) {
        this.id = iD;
    }

    /**
     * @param text The text
     */
    public void setText(String text) {
        this.text = text;
    }

}
