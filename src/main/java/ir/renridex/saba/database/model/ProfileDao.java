/*
 * Reads the profile table through ORMLite; getProfile returns every stored row as a list, empty
 * when the table has none, with no filtering, so choosing among several profiles is left to the
 * caller.
 */
package ir.renridex.saba.database.model;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTableConfig;

import java.sql.SQLException;
import java.util.List;

public class ProfileDao extends BaseDaoImpl<ProfileModel, Integer> {
    public ProfileDao(ConnectionSource connectionSource, DatabaseTableConfig<ProfileModel> tableConfig) throws SQLException {
        super(connectionSource, tableConfig);
    }

    public ProfileDao(ConnectionSource connectionSource, Class<ProfileModel> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }

    public ProfileDao(Class<ProfileModel> dataClass) throws SQLException {
        super(dataClass);
    }

    public List<ProfileModel> getProfile() throws SQLException {
        return queryForAll();
    }
}
