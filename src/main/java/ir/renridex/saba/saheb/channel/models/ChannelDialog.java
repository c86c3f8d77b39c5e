/*
 * Adapts a channel record to the chat list's dialog interface. The wrapped ChannelResponse holds
 * the state: every channel accessor overridden here reads or writes it, and the dialog methods are
 * built from those accessors rather than from inherited fields. The last-message preview is put
 * together from the channel's description and last post time, with a placeholder user. The member
 * list is always empty.
 */
package ir.renridex.saba.saheb.channel.models;

import com.stfalcon.chatkit.commons.models.IDialog;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;

import ir.renridex.saba.domain.model.saba.channel.ChannelResponse;
import ir.renridex.saba.domain.model.saba.channel.ChannelSetting;
import ir.renridex.saba.domain.model.saba.signin.PublicProfile;
import ir.renridex.saba.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChannelDialog extends ChannelResponse implements IDialog {

  /**
   * Backing record, never reassigned; the setters below write into it, so anyone else holding this
   * ChannelResponse sees the edits.
   */
  private final ChannelResponse channel;

  public ChannelDialog(ChannelResponse channel) {
    this.channel = channel;
  }

  @Override
  public String getDialogName() {
    return getName();
  }

  @Override
  public List<? extends IUser> getUsers() {
    // A new empty list on each call, so the dialog exposes no members.
    return new ArrayList<>();
  }

  @Override
  public int getUnreadCount() {
    // Returns the wrapped channel's new-post count; a null count would throw when unboxed to int.
    return getNewPosts();
  }

  @Override
  public String getDialogPhoto() {
    return getImageUrl();
  }

  @Override
  public IMessage getLastMessage() {
    // A fresh preview object is built on each call with the fixed id "1", so previews of different
    // channels share that id.
    return new IMessage() {
      @Override
      public String getId() {
        return "1";
      }

      @Override
      public String getText() {
        // Resolves to the enclosing dialog's getDescription, so the preview text is the channel
        // description, not the text of a post.
        return getDescription();
      }

      @Override
      public IUser getUser() {
        // Placeholder author with profile id 1, an empty username and null file bytes, so the
        // resulting ChannelUser reports id "1", name "" and a null avatar.
        PublicProfile profile = new PublicProfile();
        profile.setProfileId(1);
        profile.setFileByte(null);
        profile.setUsername("");
        return new ChannelUser(profile);
      }

      @Override
      public Date getCreatedAt() {
        // Takes the channel's last-post time string and parses it as an ISO timestamp through
        // DateUtil.
        return DateUtil.parseIsoTimestamp(getLastPostTime());
      }
    };
  }

  @Override
  public Integer getChannelId() {
    return channel.getChannelId();
  }

  @Override
  public void setChannelId(Integer channelId) {
    channel.setChannelId(channelId);
  }

  @Override
  public ChannelSetting getChannelSetting() {
    return channel.getChannelSetting();
  }

  @Override
  public Integer getCustomerChannelID() {
    return channel.getCustomerChannelID();
  }

  @Override
  public void setCustomerChannelID(Integer customerChannelID) {
    channel.setCustomerChannelID(customerChannelID);
  }

  @Override
  public String getDescription() {
    return channel.getDescription();
  }

  @Override
  public void setDescription(String description) {
    channel.setDescription(description);
  }

  @Override
  public String getFileName() {
    return channel.getFileName();
  }

  @Override
  public void setFileName(String fileName) {
    channel.setFileName(fileName);
  }

  @Override
  public String getFileType() {
    return channel.getFileType();
  }

  @Override
  public void setFileType(String fileType) {
    channel.setFileType(fileType);
  }

  @Override
  public String getId() {
    // Text form of the channel id, so 42 becomes "42"; a null id becomes the string "null" through
    // String.valueOf.
    return String.valueOf(getChannelId());
  }

  @Override
  public String getImageUrl() {
    return channel.getImageUrl();
  }

  @Override
  public Boolean getIsPinned() {
    return channel.getIsPinned();
  }

  @Override
  public void setIsPinned(Boolean isPinned) {
    channel.setIsPinned(isPinned);
  }

  @Override
  public Integer getLastPostId() {
    return channel.getLastPostId();
  }

  @Override
  public void setLastPostId(Integer lastPostId) {
    channel.setLastPostId(lastPostId);
  }

  @Override
  public String getLastPostTime() {
    return channel.getLastPostTime();
  }

  @Override
  public void setLastPostTime(String lastPostTime) {
    channel.setLastPostTime(lastPostTime);
  }

  @Override
  public Integer getLastSeenPostId() {
    return channel.getLastSeenPostId();
  }

  @Override
  public void setLastSeenPostId(Integer lastSeenPostId) {
    channel.setLastSeenPostId(lastSeenPostId);
  }

  @Override
  public String getName() {
    return channel.getName();
  }

  @Override
  public void setName(String name) {
    channel.setName(name);
  }

  @Override
  public Integer getNewPosts() {
    return channel.getNewPosts();
  }

  @Override
  public void setNewPosts(Integer newPosts) {
    channel.setNewPosts(newPosts);
  }

  @Override
  public Boolean getNotification() {
    return channel.getNotification();
  }

  @Override
  public void setNotification(Boolean notification) {
    channel.setNotification(notification);
  }

  @Override
  public String getPinTime() {
    return channel.getPinTime();
  }

  @Override
  public void setPinTime(String pinTime) {
    channel.setPinTime(pinTime);
  }

  @Override
  public String getRowVersion() {
    return channel.getRowVersion();
  }

  @Override
  public void setRowVersion(String rowVersion) {
    channel.setRowVersion(rowVersion);
  }

  @Override
  public Integer getTotalMember() {
    return channel.getTotalMember();
  }

  @Override
  public void setTotalMember(Integer totalMember) {
    channel.setTotalMember(totalMember);
  }
}
