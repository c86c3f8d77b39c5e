/*
 * Keeps the app's local data in an ORMLite SQLite database and its small settings in shared
 * preferences through the static Preferences helpers. The constructor must run before any
 * preference call, because it is what initialises Preferences. Entity reads and writes go through
 * three lazily cached DAOs, and close() drops them. Per-user data is scoped by the logged-in user:
 * profile lookup, channel settings and the deleted, seen and notified message sets all key on
 * getLoggedInUser(), so changing it with setLoggedInUser switches which rows and sets are read.
 * Schema changes are applied step by step in onUpgrade.
 */
package ir.renridex.saba.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import ir.renridex.saba.R;
import ir.renridex.saba.database.model.ChannelSettingDao;
import ir.renridex.saba.database.model.ChannelSettingModel;
import ir.renridex.saba.database.model.NewsModel;
import ir.renridex.saba.database.model.ProfileModel;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import static ir.renridex.saba.database.Preferences.getBoolean;
import static ir.renridex.saba.database.Preferences.getInt;
import static ir.renridex.saba.database.Preferences.getString;
import static ir.renridex.saba.database.Preferences.getStringSet;
import static ir.renridex.saba.database.Preferences.put;
import static ir.renridex.saba.database.Preferences.putStringSet;
import static ir.renridex.saba.database.Preferences.putValue;

public class DatabaseHelperImpl extends OrmLiteSqliteOpenHelper implements DatabaseHelper {


    /**
     * Created on first use by the matching getter and set back to null in close(), so the next
     * call fetches a fresh DAO.
     */
    private Dao<NewsModel, Integer> newsDao;
    private Dao<ProfileModel, Integer> profileDao;
    private ChannelSettingDao channelSettingDao;


    @Inject
    public DatabaseHelperImpl(Context context) {
        // Schema version 5. A device holding an older file gets onUpgrade with its old version,
        // and onUpgrade's steps must cover every version below this one.
        super(context, "marvel.db", null, 5, R.raw.ormlite_config);
        // Sets the static SharedPreferences used by every getString/getInt/put call in this class,
        // so those calls depend on this constructor having run first.
        Preferences.init(context);
    }


    @Override
    public String getAccessToken() {
        return getString("AccessToken");
    }


    @Override
    public List<ChannelSettingModel> getChannelSettings() {
        try {
            return getChannelSettingDao().getChannelSettings(getLoggedInUser());
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return new ArrayList<>();
    }


    @Override
    public int getCityId() {
        return getInt("CityId", 0);
    }


    @Override
    public void setDeletedMessagesSet(Set<String> values) {
        // The user is part of the key, so each user keeps a separate set. Writing under one user
        // never touches another user's set.
        putStringSet("DELETED_MSG_SET_" + getLoggedInUser(), values);

    }

    @Override
    public Set<String> getSeenNewsSet() {
        return getStringSet("SEEN_NEWS_SET_" + getLoggedInUser());
    }

    @Override
    public void setSeenNewsSet(Set<String> values) {

        putStringSet("SEEN_NEWS_SET_" + getLoggedInUser(), values);
    }


    @Override
    public ProfileModel getProfile() throws SQLException {
        // Looks up the profile whose national_code column equals the stored logged-in user.
        // queryForFirst yields null when no row matches.
        return getProfileDao().queryForFirst(getProfileDao().queryBuilder()
                .where()
                .eq("national_code", getLoggedInUser())
                .prepare());
    }

    @Override
    public void setGuestMobile(String mobile) {
        put("guest_mobile", mobile);
    }

    @Override
    public String getGuestMobile() {
        return getString("guest_mobile");
    }


    public ChannelSettingDao getChannelSettingDao() throws SQLException {
        // Lazy init without synchronisation. Two threads calling this together may each fetch a
        // DAO, and the last assignment wins.
        if (channelSettingDao == null) {
            channelSettingDao = getDao(ChannelSettingModel.class);
        }
        return channelSettingDao;
    }

    public Dao<NewsModel, Integer> getNewsDao() throws SQLException {
        if (newsDao == null) {
            newsDao = getDao(NewsModel.class);
        }
        return newsDao;
    }

    public Dao<ProfileModel, Integer> getProfileDao() throws SQLException {
        if (profileDao == null) {
            profileDao = getDao(ProfileModel.class);
        }
        return profileDao;
    }


    @Override
    public int getUnreadMsgCount() {
        return getInt("UNREAD_MSG_COUNT", 0);
    }


    @Override
    public void close() {
        // The DAOs are cleared after the connection closes, so later getters ask ORMLite again
        // instead of reusing DAOs bound to the closed helper.
        super.close();
        newsDao = null;
        profileDao = null;
        channelSettingDao = null;
    }

    @Override
    public ChannelSettingModel getChannelSetting(int channelId) throws SQLException {
        return getChannelSettingDao().getChannelSetting(getLoggedInUser(), channelId);
    }

    @Override
    public boolean isNotifyMessages() {
        // Defaults to true, so message notifications are on until setNotifyMessages(false) is
        // stored.
        return getBoolean("notify_msg", true);
    }

    @Override
    public int getProvinceId() {
        return getInt("ProvinceId", 0);
    }


    @Override
    public Set<String> getDeletedMessagesSet() {
        return getStringSet("DELETED_MSG_SET_" + getLoggedInUser());
    }


    @Override
    public void setNotifyMessages(boolean b) {
        put("notify_msg", b);
    }

    @Override
    public void setUnreadMsgCount(int count) {
        putValue("UNREAD_MSG_COUNT", count);
    }

    @Override
    public void setAccessToken(String token) {
        put("AccessToken", token);
    }


    @Override
    public String getLoggedInUser() {
        return getString("LOGGEDIN_USER");
    }


    @Override
    public void onCreate(SQLiteDatabase db, ConnectionSource connectionSource) {

        // Creates all three tables for a fresh install. They already include the columns that
        // onUpgrade adds to older files.
        try {
            TableUtils.createTable(connectionSource, NewsModel.class);
            TableUtils.createTable(connectionSource, ProfileModel.class);
            TableUtils.createTable(connectionSource, ChannelSettingModel.class);
        } catch (SQLException e) {
            // Errors are logged, not rethrown, so the helper continues even if a table is missing.
            Log.e(DatabaseHelper.class.getName(), "Unable to create database", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            Dao<ProfileModel, Integer> profileDao = getProfileDao();
            // The checks are not else-if, so every step above the old version runs, in order. For
            // example, upgrading from 3 runs the <4 block (create channel_setting) and then the <5
            // block (add user and current_post_id).
            if (oldVersion < 2) {
                profileDao.executeRaw("ALTER TABLE profile ADD COLUMN biography TEXT;");
                profileDao.executeRaw("ALTER TABLE profile ADD COLUMN fileName TEXT;");
                profileDao.executeRaw("ALTER TABLE profile ADD COLUMN fileType TEXT;");
                profileDao.executeRaw("ALTER TABLE profile ADD COLUMN fileByte TEXT;");
                profileDao.executeRaw("ALTER TABLE profile ADD COLUMN username TEXT;");
            }
            if (oldVersion < 3) {
                profileDao.executeRaw("ALTER TABLE profile ADD COLUMN city TEXT;");
                profileDao.executeRaw("ALTER TABLE profile ADD COLUMN birth_date TEXT;");
                profileDao.executeRaw("ALTER TABLE profile ADD COLUMN dastgah TEXT;");
                profileDao.executeRaw("ALTER TABLE profile ADD COLUMN vazeiat TEXT;");
            }
            if (oldVersion < 4) {
                // channel_setting did not exist before version 4, so it is created from the model
                // class.
                TableUtils.createTable(connectionSource, ChannelSettingModel.class);
            }
            if (oldVersion < 5) {
                // The user column is what per-user channel setting queries filter on.
                getChannelSettingDao().executeRaw("ALTER TABLE channel_setting ADD COLUMN user TEXT;");
                getChannelSettingDao().executeRaw("ALTER TABLE channel_setting ADD COLUMN current_post_id INTEGER;");
            }

        } catch (
                SQLException e) {
            // The first failing statement jumps here, so the remaining ALTERs for that upgrade are
            // skipped and only logged.
            Log.e(DatabaseHelper.class.getName(), "Unable to upgrade database from version " + oldVersion + " to new " + newVersion, e);
        }

    }


    @Override
    public void setNotifiedMessagesSet(Set<String> values) {
        putStringSet("NOTIFIED_MSG_SET_" + getLoggedInUser(), values);
    }


    @Override
    public void setLoggedInUser(String national_code) {
        put("LOGGEDIN_USER", national_code);
    }


    @Override
    public int saveProfile(ProfileModel model) throws SQLException {
        // if profile is already in profile table, set the id to edit profile instead of creating new one
        ProfileModel profileModel = getProfileDao()
                .queryForFirst(getProfileDao()
                        .queryBuilder()
                        .where()
                        .eq("code", model.getCode())
                        .prepare());
        // With the existing row's id copied in, createOrUpdate updates that row. With no match,
        // the model keeps its own id and a new row is created.
        if (profileModel != null) {
            model.setId(profileModel.getId());
        }

        // Returns the number of rows ORMLite reports as changed by the create or update.
        return getProfileDao().createOrUpdate(model).getNumLinesChanged();
    }

    @Override
    public int saveNews(NewsModel model) throws SQLException {
        // As in saveProfile, a row with the same code is updated instead of adding another.
        NewsModel newsModel = getNewsDao().queryForFirst(getNewsDao().queryBuilder()
                .where()
                .eq(NewsModel.FIELD_CODE, model.getCode())
                .prepare());
        if (newsModel != null) {
            model.setId(newsModel.getId());
        }
        return getNewsDao().createOrUpdate(model).getNumLinesChanged();
    }

    @Override
    public void setProvinceId(int provinceId) {
        put("ProvinceId", provinceId);
    }

    @Override
    public void setCityId(int cityId) {
        put("CityId", cityId);
    }

    @Override
    public int saveChannelSetting(ChannelSettingModel sabaChannelSetting) throws SQLException {
        // Always overwrites the user with the current login, so getChannelSettings finds the row
        // under that user.
        sabaChannelSetting.setUser(getLoggedInUser());
        return getChannelSettingDao().putChannelSetting(sabaChannelSetting);
    }

    @Override
    public Set<String> getNotifiedMessagesSet() {
        return getStringSet("NOTIFIED_MSG_SET_" + getLoggedInUser());
    }


}
