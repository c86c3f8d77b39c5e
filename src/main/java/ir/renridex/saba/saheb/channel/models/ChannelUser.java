/*
 * Adapts a public profile to the chat user interface by wrapping it. The profile accessors
 * overridden here forward to the wrapped profile, and the three user methods read through them.
 */
package ir.renridex.saba.saheb.channel.models;

import com.stfalcon.chatkit.commons.models.IUser;

import ir.renridex.saba.domain.model.saba.signin.PublicProfile;

public class ChannelUser extends PublicProfile implements IUser {

  /**
   * The same object passed to the constructor, so the setters write straight into it.
   */
  private final PublicProfile profile;

  public ChannelUser(PublicProfile profile) {
    this.profile = profile;
  }

  @Override
  public String getId() {
    // Profile id as text; the placeholder profile with id 1 gives "1".
    return String.valueOf(getProfileId());
  }

  @Override
  public String getName() {
    return getUsername();
  }

  @Override
  public String getAvatar() {
    // The avatar is whatever string the profile stores as file bytes; the placeholders built by
    // ChannelDialog and ChannelMessage set it to null.
    return getFileByte();
  }

  @Override
  public String getBiography() {
    return profile.getBiography();
  }

  @Override
  public void setBiography(String biography) {
    profile.setBiography(biography);
  }

  @Override
  public String getFileByte() {
    return profile.getFileByte();
  }

  @Override
  public void setFileByte(String fileByte) {
    profile.setFileByte(fileByte);
  }

  @Override
  public String getFileName() {
    return profile.getFileName();
  }

  @Override
  public void setFileName(String fileName) {
    profile.setFileName(fileName);
  }

  @Override
  public String getFileType() {
    return profile.getFileType();
  }

  @Override
  public void setFileType(String fileType) {
    profile.setFileType(fileType);
  }

  @Override
  public String getFirstName() {
    return profile.getFirstName();
  }

  @Override
  public void setFirstName(String firstName) {
    profile.setFirstName(firstName);
  }

  @Override
  public String getLastName() {
    return profile.getLastName();
  }

  @Override
  public void setLastName(String lastName) {
    profile.setLastName(lastName);
  }

  @Override
  public int getProfileId() {
    // The return type is a primitive int, so this id can't be null, unlike the boxed ids of posts
    // and comments.
    return profile.getProfileId();
  }

  @Override
  public void setProfileId(int profileId) {
    profile.setProfileId(profileId);
  }

  @Override
  public String getUsername() {
    return profile.getUsername();
  }

  @Override
  public void setUsername(String username) {
    profile.setUsername(username);
  }
}
