/*
 * Adapts a channel post to the chat message interfaces, including the image content type. Every
 * ChannelPost accessor overridden here forwards to the wrapped post, and the chat methods are
 * derived from those accessors. The id comes from the post id, the text from the post text and the
 * time from the creation string. An image URL is given only when the post has an image. The author
 * is a fixed placeholder user, not data taken from the post.
 */
package ir.renridex.saba.saheb.channel.models;

import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import ir.renridex.saba.domain.model.saba.channel.ChannelPost;
import ir.renridex.saba.domain.model.saba.channel.ChannelPostFileInfo;
import ir.renridex.saba.domain.model.saba.signin.PublicProfile;
import ir.renridex.saba.util.DateUtil;

import java.util.Date;

public class ChannelMessage extends ChannelPost implements IMessage, MessageContentType.Image,
  MessageContentType {

  /**
   * Holds all post state; it is not final, but only the constructor assigns it.
   */
  private ChannelPost post;

  public ChannelMessage(ChannelPost post) {
    this.post = post;
  }

  @Override
  public String getImageUrl() {
    // The file info is read only when hasImage is true, so a non-image post with no file info
    // returns null instead of failing.
    return hasImage()
      ? getChannelPostFileInfo().getFileUrl() : null;
  }

  @Override
  public Date getCreatedAt() {
    // Passes the creation string to DateUtil with a pattern of year-month-day, a literal T, then
    // hours, minutes and seconds, with no zone field; this differs from the ISO parser used for a
    // channel's last post time.
    return DateUtil.parseDateWithPattern(getCreationTime(), "yyyy-MM-dd'T'HH:mm:ss");
  }

  @Override
  public IUser getUser() {
    // Builds a new placeholder profile on each call, with id 1, an empty username and null file
    // bytes, so every message appears to come from the same user with id "1" and no avatar.
    PublicProfile profile = new PublicProfile();
    profile.setProfileId(1);
    profile.setFileByte(null);
    profile.setUsername("");
    return new ChannelUser(profile);
  }

  @Override
  public String getId() {
    // Post id as text, so 17 gives "17"; a null id gives "null".
    return String.valueOf(getPostId());
  }

  @Override
  public String getText() {
    // Goes through getPostText, which reads the wrapped post.
    return getPostText();
  }

  @Override
  public Integer getChannelID() {
    return post.getChannelID();
  }

  @Override
  public void setChannelID(Integer channelID) {
    post.setChannelID(channelID);
  }

  @Override
  public Integer getChannelMessageRefID() {
    return post.getChannelMessageRefID();
  }

  @Override
  public void setChannelMessageRefID(Integer channelMessageRefID) {
    post.setChannelMessageRefID(channelMessageRefID);
  }

  @Override
  public Integer getChannelMessageTypeID() {
    return post.getChannelMessageTypeID();
  }

  @Override
  public void setChannelMessageTypeID(Integer channelMessageTypeID) {
    post.setChannelMessageTypeID(channelMessageTypeID);
  }

  @Override
  public ChannelPostFileInfo getChannelPostFileInfo() {
    return post.getChannelPostFileInfo();
  }

  @Override
  public void setChannelPostFileInfo(
    ChannelPostFileInfo channelPostFileInfo) {
    post.setChannelPostFileInfo(channelPostFileInfo);
  }

  @Override
  public Integer getCommentCount() {
    return post.getCommentCount();
  }

  @Override
  public void setCommentCount(Integer commentCount) {
    post.setCommentCount(commentCount);
  }

  @Override
  public String getCreationTime() {
    return post.getCreationTime();
  }

  @Override
  public void setCreationTime(String creationTime) {
    post.setCreationTime(creationTime);
  }

  @Override
  public String getDeleteDateTime() {
    return post.getDeleteDateTime();
  }

  @Override
  public void setDeleteDateTime(String deleteDateTime) {
    post.setDeleteDateTime(deleteDateTime);
  }

  @Override
  public Integer getDislikeCount() {
    return post.getDislikeCount();
  }

  @Override
  public void setDislikeCount(Integer dislikeCount) {
    post.setDislikeCount(dislikeCount);
  }

  @Override
  public Boolean getIsDeleted() {
    return post.getIsDeleted();
  }

  @Override
  public void setIsDeleted(Boolean isDeleted) {
    post.setIsDeleted(isDeleted);
  }

  @Override
  public Boolean getIsLiked() {
    return post.getIsLiked();
  }

  @Override
  public void setIsLiked(Boolean isLiked) {
    post.setIsLiked(isLiked);
  }

  @Override
  public String getLastModificationTime() {
    return post.getLastModificationTime();
  }

  @Override
  public void setLastModificationTime(
    String lastModificationTime) {
    post.setLastModificationTime(lastModificationTime);
  }

  @Override
  public Integer getLikeCount() {
    return post.getLikeCount();
  }

  @Override
  public void setLikeCount(Integer likeCount) {
    post.setLikeCount(likeCount);
  }

  @Override
  public Integer getPostId() {
    return post.getPostId();
  }

  @Override
  public void setPostId(Integer postId) {
    post.setPostId(postId);
  }

  @Override
  public String getPostText() {
    return post.getPostText();
  }

  @Override
  public void setPostText(String postText) {
    this.post.setPostText(postText);
  }

  @Override
  public String getRowVersion() {
    return post.getRowVersion();
  }

  @Override
  public void setRowVersion(String rowVersion) {
    post.setRowVersion(rowVersion);
  }

  @Override
  public String getTitle() {
    return post.getTitle();
  }

  @Override
  public void setTitle(String title) {
    post.setTitle(title);
  }

  @Override
  public Integer getViewCount() {
    return post.getViewCount();
  }

  @Override
  public void setViewCount(Integer viewCount) {
    post.setViewCount(viewCount);
  }

  @Override
  public boolean hasAttachment() {
    // Content checks are answered by the wrapped post; the video and voice holders use hasVideo
    // and hasVoice to decide whether to show their placeholders.
    return post.hasAttachment();
  }

  @Override
  public boolean hasImage() {
    return post.hasImage();
  }

  @Override
  public boolean hasTextMessage() {
    return post.hasTextMessage();
  }

  @Override
  public boolean hasVideo() {
    return post.hasVideo();
  }

  @Override
  public boolean hasVoice() {
    return post.hasVoice();
  }
}
