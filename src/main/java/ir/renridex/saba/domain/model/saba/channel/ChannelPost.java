/*
 * Holds one channel post as Gson reads it from JSON: its counts, times, text and title, plus an
 * optional nested ChannelPostFileInfo under the key fileInfo. Besides plain accessors, it reports
 * what the post contains. hasTextMessage checks the text, and hasAttachment, hasImage, hasVideo
 * and hasVoice each compare the file's channelFileTypeID with one constant of ChannelPostFileInfo.
 * A post holds one file info with one type id, so at most one of those four returns true. The
 * class implements Serializable, as does its nested file info, so a whole post can pass through
 * Java serialization.
 */
package ir.renridex.saba.domain.model.saba.channel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChannelPost implements Serializable {

    @SerializedName("channelID")
    @Expose
    private Integer channelID;
    @SerializedName("channelMessageRefID")
    @Expose
    private Integer channelMessageRefID;
    @SerializedName("channelMessageTypeID")
    @Expose
    private Integer channelMessageTypeID;
    /**
     * Read from the JSON key fileInfo. It is null when the post carries no file, which the media
     * checks treat as no media.
     */
    @SerializedName("fileInfo")
    @Expose
    private ChannelPostFileInfo channelPostFileInfo;
    @SerializedName("commentCount")
    @Expose
    private Integer commentCount;
    @SerializedName("creationTime")
    @Expose
    private String creationTime;
    /**
     * A String here, while ChannelComment reads the same key into an Object. Gson turns a JSON
     * number or boolean into its string form, but a JSON object or array at this key makes parsing
     * fail.
     */
    @SerializedName("deleteDateTime")
    @Expose
    private String deleteDateTime;
    @SerializedName("dislikeCount")
    @Expose
    private Integer dislikeCount;
    @SerializedName("isDeleted")
    @Expose
    private Boolean isDeleted;
    @SerializedName("isLiked")
    @Expose
    private Boolean isLiked;
    @SerializedName("lastModificationTime")
    @Expose
    private String lastModificationTime;
    @SerializedName("likeCount")
    @Expose
    private Integer likeCount;

    @SerializedName("id")
    @Expose
    private Integer postId;
    /**
     * Filled from the JSON key text; hasTextMessage reads this field.
     */
    @SerializedName("text")
    @Expose
    private String postText;
    @SerializedName("rowVersion")
    @Expose
    private String rowVersion;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("viewCount")
    @Expose
    private Integer viewCount;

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
     * @return The channelMessageTypeID
     */
    public Integer getChannelMessageTypeID() {
        return channelMessageTypeID;
    }

    public ChannelPostFileInfo getChannelPostFileInfo() {
        return channelPostFileInfo;
    }

    /**
     * @return The commentCount
     */
    public Integer getCommentCount() {
        return commentCount;
    }

    /**
     * @return The creationTime
     */
    public String getCreationTime() {
        return creationTime;
    }

    /**
     * @return The deleteDateTime
     */
    public String getDeleteDateTime() {
        return deleteDateTime;
    }

    /**
     * @return The dislikeCount
     */
    public Integer getDislikeCount() {
        return dislikeCount;
    }

    /**
     * @return The isDeleted
     */
    public Boolean getIsDeleted() {
        return isDeleted;
    }

    /**
     * @return The isLiked
     */
    public Boolean getIsLiked() {
        return isLiked;
    }

    /**
     * @return The lastModificationTime
     */
    public String getLastModificationTime() {
        return lastModificationTime;
    }

    /**
     * @return The likeCount
     */
    public Integer getLikeCount() {
        return likeCount;
    }

    /**
     * @return The postID
     */
    public Integer getPostId() {
        return postId;
    }

    /**
     * @return The postText
     */
    public String getPostText() {
        return postText;
    }

    /**
     * @return The rowVersion
     */
    public String getRowVersion() {
        return rowVersion;
    }

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @return The viewCount
     */
    public Integer getViewCount() {
        return viewCount;
    }

    /**
     * True only when a file info exists and its type id equals TYPE_ATTACHMENT. The Integer type
     * id is unboxed for the == comparison, so a file info with a null channelFileTypeID makes this
     * check and the other three media checks throw NullPointerException instead of returning
     * false.
     */
    public boolean hasAttachment() {
        return channelPostFileInfo != null && channelPostFileInfo.getChannelFileTypeID() == ChannelPostFileInfo.TYPE_ATTACHMENT;
    }

    /**
     * Example: a fileInfo with channelFileTypeID 131 makes this true and hasAttachment, hasVideo
     * and hasVoice false. A post without a fileInfo gives false from all four.
     */
    public boolean hasImage() {
        return channelPostFileInfo != null && channelPostFileInfo.getChannelFileTypeID() == ChannelPostFileInfo.TYPE_IMAGE;
    }

    /**
     * Null and empty text both give false. Text made only of spaces counts as a message, since
     * nothing is trimmed.
     */
    public boolean hasTextMessage() {
        return postText != null && !postText.isEmpty();
    }

    public boolean hasVideo() {
        return channelPostFileInfo != null && channelPostFileInfo.getChannelFileTypeID() == ChannelPostFileInfo.TYPE_VIDEO;
    }

    /**
     * Follows the same pattern as the other media checks, compared with TYPE_VOICE. The null check
     * must come first, because && stops there and skips the getter call on a missing file info.
     */
    public boolean hasVoice() {
        return channelPostFileInfo != null && channelPostFileInfo.getChannelFileTypeID() == ChannelPostFileInfo.TYPE_VOICE;
    }

    /**
     * @param channelID The channelID
     */
    public void setChannelID(Integer channelID) {
        this.channelID = channelID;
    }

    /**
     * @param channelMessageRefID The channelMessageRefID
     */
    public void setChannelMessageRefID(Integer channelMessageRefID) {
        this.channelMessageRefID = channelMessageRefID;
    }

    /**
     * @param channelMessageTypeID The channelMessageTypeID
     */
    public void setChannelMessageTypeID(Integer channelMessageTypeID) {
        this.channelMessageTypeID = channelMessageTypeID;
    }

    /**
     * Replacing the file info changes what every media check reports from then on, because each
     * check reads it on every call and caches nothing.
     */
    public void setChannelPostFileInfo(ChannelPostFileInfo channelPostFileInfo) {
        this.channelPostFileInfo = channelPostFileInfo;
    }

    /**
     * @param commentCount The commentCount
     */
    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * @param creationTime The creationTime
     */
    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    /**
     * @param deleteDateTime The deleteDateTime
     */
    public void setDeleteDateTime(String deleteDateTime) {
        this.deleteDateTime = deleteDateTime;
    }

    /**
     * @param dislikeCount The dislikeCount
     */
    public void setDislikeCount(Integer dislikeCount) {
        this.dislikeCount = dislikeCount;
    }

    /**
     * @param isDeleted The isDeleted
     */
    public void setIsDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * @param isLiked The isLiked
     */
    public void setIsLiked(Boolean isLiked) {
        this.isLiked = isLiked;
    }

    /**
     * @param lastModificationTime The lastModificationTime
     */
    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    /**
     * @param likeCount The likeCount
     */
    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    /**
     * @param postId The postID
     */
    public void setPostId(Integer postId) {
        this.postId = postId;
    }

    /**
     * @param postText The postText
     */
    public void setPostText(String postText) {
        this.postText = postText;
    }

    /**
     * @param rowVersion The rowVersion
     */
    public void setRowVersion(String rowVersion) {
        this.rowVersion = rowVersion;
    }

    /**
     * @param title The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @param viewCount The viewCount
     */
    public void setViewCount(Integer viewCount) {
        this.viewCount = viewCount;
    }
}
