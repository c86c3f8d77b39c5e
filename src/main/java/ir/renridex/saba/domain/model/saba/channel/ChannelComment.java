/*
 * Holds one comment on a channel message as Gson reads it from JSON, each exposed field bound to
 * the key named in its @SerializedName. The accessors only read and write fields, except
 * getPublicProfile. That method builds a PublicProfile from the customer fields the first time it
 * is called and then keeps returning the same object. Because the profile is built only once,
 * later changes to the customer fields do not reach a profile already built. setPublicProfile
 * replaces the cached profile, and passing null makes the next getter call rebuild it.
 */
package ir.renridex.saba.domain.model.saba.channel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.renridex.saba.domain.model.saba.signin.PublicProfile;

public class ChannelComment {

    /**
     * canEdit and the other Boolean and Integer fields are boxed, so each stays null when its key
     * is absent from the JSON. Unboxing a missing one, as in if (getCanEdit()) or likeCount + 1,
     * throws NullPointerException.
     */
    @SerializedName("canEdit")
    @Expose
    private Boolean canEdit;
    @SerializedName("channelID")
    @Expose
    private Integer channelID;
    @SerializedName("channelMessageRefID")
    @Expose
    private Integer channelMessageRefID;
    @SerializedName("channelMessageTypeID")
    @Expose
    private Integer channelMessageTypeID;
    @SerializedName("id")
    @Expose
    private Integer commentId;
    @SerializedName("creationTime")
    @Expose
    private String creationTime;
    @SerializedName("customerFirstName")
    @Expose
    private String customerFirstName;
    @SerializedName("customerID")
    @Expose
    private Integer customerID;
    @SerializedName("customerLastName")
    @Expose
    private String customerLastName;
    @SerializedName("customerUsername")
    @Expose
    private String customerUsername;
    /**
     * Typed Object, so Gson stores whatever the JSON holds as it is: null stays null, a string
     * becomes a String, a number a Double and an object a map. Callers must check the runtime type
     * before using the value.
     */
    @SerializedName("deleteDateTime")
    @Expose
    private Object deleteDateTime;
    @SerializedName("dislikeCount")
    @Expose
    private Integer dislikeCount;
    @SerializedName("isDeleted")
    @Expose
    private Boolean isDeleted;
    @SerializedName("isLiked")
    @Expose
    private Boolean isLiked;
    @SerializedName("isVerified")
    @Expose
    private Boolean isVerified;
    /**
     * Like deleteDateTime, an Object whose runtime type follows the JSON value, while ChannelPost
     * reads the same key into a String.
     */
    @SerializedName("lastModificationTime")
    @Expose
    private Object lastModificationTime;
    @SerializedName("likeCount")
    @Expose
    private Integer likeCount;
    private PublicProfile publicProfile;
    @SerializedName("rowVersion")
    @Expose
    private String rowVersion;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("viewCount")
    @Expose
    private Integer viewCount;

    /**
     * @return The canEdit
     */
    public Boolean getCanEdit() {
        return canEdit;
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
     * @return The channelMessageTypeID
     */
    public Integer getChannelMessageTypeID() {
        return channelMessageTypeID;
    }

    /**
     * @return The commentID
     */
    public Integer getCommentId() {
        return commentId;
    }

    /**
     * @return The creationTime
     */
    public String getCreationTime() {
        return creationTime;
    }

    /**
     * @return The customerFirstName
     */
    public String getCustomerFirstName() {
        return customerFirstName;
    }

    /**
     * @return The customerID
     */
    public Integer getCustomerID() {
        return customerID;
    }

    /**
     * @return The customerLastName
     */
    public String getCustomerLastName() {
        return customerLastName;
    }

    /**
     * @return The customerUsername
     */
    public String getCustomerUsername() {
        return customerUsername;
    }

    /**
     * @return The deleteDateTime
     */
    public Object getDeleteDateTime() {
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
     * @return The isVerified
     */
    public Boolean getIsVerified() {
        return isVerified;
    }

    /**
     * @return The lastModificationTime
     */
    public Object getLastModificationTime() {
        return lastModificationTime;
    }

    /**
     * @return The likeCount
     */
    public Integer getLikeCount() {
        return likeCount;
    }

    /**
     * Lazily builds and caches the profile. While publicProfile is null, it copies customerID,
     * customerFirstName, customerLastName and customerUsername into a new PublicProfile; once the
     * field is set, the stored object is returned unchanged. For example, a comment with
     * customerID 7 and customerUsername u1 yields a profile with id 7 and username u1. Setting
     * customerUsername to u2 afterwards leaves that profile at u1 until the cache is cleared with
     * setPublicProfile(null).
     */
    public PublicProfile getPublicProfile() {
        if (publicProfile == null) {
            publicProfile = new PublicProfile();
            publicProfile.setProfileId(getCustomerID());
            // The only profile value not copied from this comment's fields; every profile built
            // here gets the same constant.
            publicProfile.setFileByte("");
            publicProfile.setFirstName(getCustomerFirstName());
            publicProfile.setLastName(getCustomerLastName());
            publicProfile.setUsername(getCustomerUsername());
        }
        return publicProfile;
    }

    /**
     * @return The rowVersion
     */
    public String getRowVersion() {
        return rowVersion;
    }

    /**
     * @return The text
     */
    public String getText() {
        return text;
    }

    /**
     * @return The viewCount
     */
    public Integer getViewCount() {
        return viewCount;
    }

    /**
     * @param canEdit The canEdit
     */
    public void setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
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
     * @param iD The ID
     */
    public void setCommentId(Integer iD) {
        this.commentId = iD;
    }

    /**
     * @param creationTime The creationTime
     */
    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    /**
     * @param customerFirstName The customerFirstName
     */
    public void setCustomerFirstName(String customerFirstName) {
        this.customerFirstName = customerFirstName;
    }

    /**
     * @param customerID The customerID
     */
    public void setCustomerID(Integer customerID) {
        this.customerID = customerID;
    }

    /**
     * @param customerLastName The customerLastName
     */
    public void setCustomerLastName(String customerLastName) {
        this.customerLastName = customerLastName;
    }

    /**
     * @param customerUsername The customerUsername
     */
    public void setCustomerUsername(String customerUsername) {
        this.customerUsername = customerUsername;
    }

    /**
     * @param deleteDateTime The deleteDateTime
     */
    public void setDeleteDateTime(Object deleteDateTime) {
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
     * @param isVerified The isVerified
     */
    public void setIsVerified(Boolean isVerified) {
        this.isVerified = isVerified;
    }

    /**
     * @param lastModificationTime The lastModificationTime
     */
    public void setLastModificationTime(Object lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    /**
     * @param likeCount The likeCount
     */
    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    /**
     * Replaces the lazily built profile. Passing null clears the cache, so the next
     * getPublicProfile call rebuilds it from the current customer fields.
     */
    public void setPublicProfile(PublicProfile publicProfile) {
        this.publicProfile = publicProfile;
    }

    /**
     * @param rowVersion The rowVersion
     */
    public void setRowVersion(String rowVersion) {
        this.rowVersion = rowVersion;
    }

    /**
     * @param text The text
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * @param viewCount The viewCount
     */
    public void setViewCount(Integer viewCount) {
        this.viewCount = viewCount;
    }

}
