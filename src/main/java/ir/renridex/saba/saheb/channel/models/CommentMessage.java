/*
 * Adapts a channel comment to the chat message interface and marks it Serializable. The wrapped
 * comment holds the state: each ChannelComment accessor overridden here forwards to it, and the
 * chat methods build the id, text, author and time from those accessors. getComment hands back the
 * wrapped comment itself, so edits made through either object land on the same data.
 */
package ir.renridex.saba.saheb.channel.models;

import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;

import ir.renridex.saba.domain.model.saba.channel.ChannelComment;
import ir.renridex.saba.domain.model.saba.signin.PublicProfile;
import ir.renridex.saba.util.DateUtil;

import java.io.Serializable;
import java.util.Date;

public class CommentMessage extends ChannelComment implements IMessage, Serializable {

  /**
   * Never reassigned; the reads and writes below go through it rather than through the fields
   * inherited from ChannelComment.
   */
  private final ChannelComment comment;

  public CommentMessage(ChannelComment comment) {
    this.comment = comment;
  }

  @Override
  public String getId() {
    // Comment id as text, so 305 gives "305"; a null id gives "null".
    return String.valueOf(getCommentId());
  }

  @Override
  public String getText() {
    return comment.getText();
  }

  @Override
  public IUser getUser() {
    // Unlike posts, comments supply their own author, because the wrapped comment's public profile
    // becomes the user. A new ChannelUser wraps it on each call, and with a null profile that
    // user's accessors would throw when read.
    return new ChannelUser(comment.getPublicProfile());
  }

  @Override
  public Date getCreatedAt() {
    // Parsed from the comment's creation string with the same date-T-time pattern that
    // ChannelMessage uses.
    return DateUtil.parseDateWithPattern(getCreationTime(), "yyyy-MM-dd'T'HH:mm:ss");
  }

  public ChannelComment getComment() {
    // Returns the wrapped instance itself, so changes made to it show up through this adapter's
    // getters.
    return comment;
  }

  @Override
  public Boolean getCanEdit() {
    // Edit permission is whatever the wrapped comment stores; nothing here computes it.
    return comment.getCanEdit();
  }

  @Override
  public void setCanEdit(Boolean canEdit) {
    this.comment.setCanEdit(canEdit);
  }

  @Override
  public Integer getChannelID() {
    return comment.getChannelID();
  }

  @Override
  public void setChannelID(Integer channelID) {
    comment.setChannelID(channelID);
  }

  @Override
  public Integer getChannelMessageRefID() {
    return comment.getChannelMessageRefID();
  }

  @Override
  public void setChannelMessageRefID(Integer channelMessageRefID) {
    comment.setChannelMessageRefID(channelMessageRefID);
  }

  @Override
  public Integer getChannelMessageTypeID() {
    return comment.getChannelMessageTypeID();
  }

  @Override
  public void setChannelMessageTypeID(Integer channelMessageTypeID) {
    comment.setChannelMessageTypeID(channelMessageTypeID);
  }

  @Override
  public Integer getCommentId() {
    return comment.getCommentId();
  }

  @Override
  public void setCommentId(Integer commentId) {
    comment.setCommentId(commentId);
  }

  @Override
  public String getCreationTime() {
    return comment.getCreationTime();
  }

  @Override
  public void setCreationTime(String creationTime) {
    comment.setCreationTime(creationTime);
  }

  @Override
  public String getCustomerFirstName() {
    return comment.getCustomerFirstName();
  }

  @Override
  public void setCustomerFirstName(String customerFirstName) {
    comment.setCustomerFirstName(customerFirstName);
  }

  @Override
  public Integer getCustomerID() {
    return comment.getCustomerID();
  }

  @Override
  public void setCustomerID(Integer customerID) {
    comment.setCustomerID(customerID);
  }

  @Override
  public String getCustomerLastName() {
    return comment.getCustomerLastName();
  }

  @Override
  public void setCustomerLastName(String customerLastName) {
    comment.setCustomerLastName(customerLastName);
  }

  @Override
  public String getCustomerUsername() {
    return comment.getCustomerUsername();
  }

  @Override
  public void setCustomerUsername(String customerUsername) {
    comment.setCustomerUsername(customerUsername);
  }

  @Override
  public Object getDeleteDateTime() {
    // Delete and modification times are typed Object here and passed through unchanged, unlike the
    // String times of posts.
    return comment.getDeleteDateTime();
  }

  @Override
  public void setDeleteDateTime(Object deleteDateTime) {
    comment.setDeleteDateTime(deleteDateTime);
  }

  @Override
  public Integer getDislikeCount() {
    return comment.getDislikeCount();
  }

  @Override
  public void setDislikeCount(Integer dislikeCount) {
    comment.setDislikeCount(dislikeCount);
  }

  @Override
  public Boolean getIsDeleted() {
    // Flags and counts are boxed and may be null; they come back exactly as stored, with no
    // default.
    return comment.getIsDeleted();
  }

  @Override
  public void setIsDeleted(Boolean isDeleted) {
    comment.setIsDeleted(isDeleted);
  }

  @Override
  public Boolean getIsLiked() {
    return comment.getIsLiked();
  }

  @Override
  public void setIsLiked(Boolean isLiked) {
    comment.setIsLiked(isLiked);
  }

  @Override
  public Boolean getIsVerified() {
    return comment.getIsVerified();
  }

  @Override
  public void setIsVerified(Boolean isVerified) {
    comment.setIsVerified(isVerified);
  }

  @Override
  public Object getLastModificationTime() {
    return comment.getLastModificationTime();
  }

  @Override
  public void setLastModificationTime(Object lastModificationTime) {
    comment.setLastModificationTime(lastModificationTime);
  }

  @Override
  public Integer getLikeCount() {
    return comment.getLikeCount();
  }

  @Override
  public void setLikeCount(Integer likeCount) {
    comment.setLikeCount(likeCount);
  }

  @Override
  public PublicProfile getPublicProfile() {
    // The same profile object that getUser wraps, so setPublicProfile changes which author getUser
    // reports on its next call.
    return comment.getPublicProfile();
  }

  @Override
  public void setPublicProfile(
    PublicProfile publicProfile) {
    comment.setPublicProfile(publicProfile);
  }

  @Override
  public String getRowVersion() {
    return comment.getRowVersion();
  }

  @Override
  public void setRowVersion(String rowVersion) {
    comment.setRowVersion(rowVersion);
  }

  @Override
  public Integer getViewCount() {
    return comment.getViewCount();
  }

  @Override
  public void setViewCount(Integer viewCount) {
    comment.setViewCount(viewCount);
  }
}
