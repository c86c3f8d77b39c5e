/*
 * Reads rows of the news table through ORMLite, either all of them or only those whose published
 * flag is true.
 */
package ir.renridex.saba.database.model;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTableConfig;

import java.sql.SQLException;
import java.util.List;

public class NewsDao extends BaseDaoImpl<NewsModel, Integer> {

    public NewsDao(ConnectionSource connectionSource, DatabaseTableConfig<NewsModel> tableConfig) throws SQLException {
        super(connectionSource, tableConfig);
    }

    public NewsDao(ConnectionSource connectionSource, Class<NewsModel> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }

    public NewsDao(Class<NewsModel> dataClass) throws SQLException {
        super(dataClass);
    }

    /**
     * Returns every row regardless of the published or active flags.
     */
    public List<NewsModel> getNews() throws SQLException {
        return queryForAll();
    }

    public List<NewsModel> getPublishedNews() throws SQLException {
        // Matches the is_published column against true; the is_active column plays no part here.
        return queryForEq(NewsModel.FIELD_IS_PUBLISHED, Boolean.TRUE);
    }
}
