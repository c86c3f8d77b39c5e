package ir.renridex.saba.domain.model.saba.notification;

import java.util.HashMap;
import java.util.Map;

/**
 * Filters for a message search. A value of 0 or "" means no filter and is left out of the query.
 */
public class NotificationSearchModel {

    private int id = 0;
    private String title = "";

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Map<String, String> toQueryMap() {
        Map<String, String> map = new HashMap<>();
        if (id != 0) map.put("SearchModel.id", String.valueOf(id));
        if (!title.equals("")) map.put("SearchModel.title", title);
        return map;
    }
}
