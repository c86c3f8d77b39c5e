/*
 * Reads and writes per-user channel settings through ORMLite, where each row is identified by a
 * user name plus a channel id. putChannelSetting first looks up the stored row for that pair with
 * getChannelSetting. It then copies that row's generated id onto the incoming object, so
 * createOrUpdate updates the row instead of inserting another.
 */
package ir.renridex.saba.database.model;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTableConfig;

import java.sql.SQLException;
import java.util.List;

public class ChannelSettingDao extends BaseDaoImpl<ChannelSettingModel, Integer> {
    public ChannelSettingDao(ConnectionSource connectionSource, DatabaseTableConfig<ChannelSettingModel> tableConfig) throws SQLException {
        super(connectionSource, tableConfig);
    }

    public ChannelSettingDao(ConnectionSource connectionSource, Class<ChannelSettingModel> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }

    public ChannelSettingDao(Class<ChannelSettingModel> dataClass) throws SQLException {
        super(dataClass);
    }

    /**
     * Filters on both user and channel id; queryForFirst gives null when nothing matches and only
     * the first row if several do.
     */
    public ChannelSettingModel getChannelSetting(String user, int channelId) throws SQLException {
        return queryForFirst(queryBuilder().where().eq(ChannelSettingModel.FIELD_USER, user).and().eq(ChannelSettingModel.FIELD_CHANNEL_ID, channelId).prepare());
    }

    public List<ChannelSettingModel> getChannelSettings(String user) throws SQLException {
        return queryForEq(ChannelSettingModel.FIELD_USER, user);
    }

    public int putChannelSetting(ChannelSettingModel channelSetting) throws SQLException {
        ChannelSettingModel prev = getChannelSetting(channelSetting.getUser(), channelSetting.getChannelID());

        // Without this copy a null id would make createOrUpdate insert a second row for the same
        // user and channel.
        if (prev != null)
            channelSetting.setId(prev.getId());

        CreateOrUpdateStatus createOrUpdateStatus = createOrUpdate(channelSetting);
        return createOrUpdateStatus.getNumLinesChanged();
    }
}
