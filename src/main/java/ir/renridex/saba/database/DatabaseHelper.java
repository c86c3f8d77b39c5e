/*
 * Declares the storage operations the app uses, covering a signed-in user's profile, news items
 * and per-channel settings, plus simple key/value state such as the access token, selected
 * province and city, unread count and message id sets. DatabaseHelperImpl implements it, and
 * DatabaseModule binds it for injection. The get/set pairs read back what their setter stored.
 */
package ir.renridex.saba.database;

import ir.renridex.saba.database.model.ChannelSettingModel;
import ir.renridex.saba.database.model.NewsModel;
import ir.renridex.saba.database.model.ProfileModel;

import java.sql.SQLException;
import java.util.List;
import java.util.Set;

public interface DatabaseHelper {

    String getAccessToken();

    List<ChannelSettingModel> getChannelSettings();

    int getCityId();

    void setDeletedMessagesSet(Set<String> deletedMessagesSet);

    Set<String> getSeenNewsSet();

    void setSeenNewsSet(Set<String> stringSet);

    ProfileModel getProfile() throws SQLException;

    void setGuestMobile(String mobile);

    String getGuestMobile();

    int getUnreadMsgCount();

    ChannelSettingModel getChannelSetting(int id) throws SQLException;

    boolean isNotifyMessages();

    int getProvinceId();

    Set<String> getDeletedMessagesSet();

    void setNotifyMessages(boolean b);

    void setUnreadMsgCount(int unreadMsgCount);

    void setAccessToken(String s);

    String getLoggedInUser();

    void setNotifiedMessagesSet(Set<String> notifiedMessagesSet);

    void setLoggedInUser(String s);

    /**
     * In DatabaseHelperImpl a profile whose code matches an existing row replaces that row rather
     * than adding a second one.
     */
    int saveProfile(ProfileModel model) throws SQLException;

    int saveNews(NewsModel model) throws SQLException;

    void setProvinceId(int provinceId);

    void setCityId(int cityId);

    int saveChannelSetting(ChannelSettingModel sabaChannelSetting) throws SQLException;

    Set<String> getNotifiedMessagesSet();
}
