/*
 * Collects the filters for a channel-post search and flattens them, through toQueryMap, into
 * string pairs whose keys all start with "SearchModel.". Every filter starts at a default: 0 for
 * the numbers, an empty title and after set to true. Most filters are left out of the map while
 * they still hold that default, so only the ones a caller set are sent. LastID and After follow
 * their own rules, described at the checks below.
 */
package ir.renridex.saba.domain.model.saba.channel;

import java.util.HashMap;
import java.util.Map;

public class ChannelPostSearchModel {

    private int id = 0;

    private String title = "";

    private int channelId = 0;
    private int channelMessageRefId = 0;
    private int channelMessageTypeId = 0;

    private int lastId = 0;
    private boolean after = true;

    public ChannelPostSearchModel() {
    }

    /**
     * Paging constructor: sets the channel, the post ID to page from and the direction, and leaves
     * every other filter at its default.
     */
    public ChannelPostSearchModel(int channelId, int lastId, boolean after) {
        this.channelId = channelId;
        this.lastId = lastId;
        this.after = after;
    }

    public int getChannelId() {
        return channelId;
    }

    public int getChannelMessageRefId() {
        return channelMessageRefId;
    }

    public int getChannelMessageTypeId() {
        return channelMessageTypeId;
    }

    public int getId() {
        return id;
    }

    public int getLastId() {
        return lastId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAfter() {
        return after;
    }

    public void setAfter(boolean after) {
        this.after = after;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setChannelMessageRefId(int channelMessageRefId) {
        this.channelMessageRefId = channelMessageRefId;
    }

    public void setChannelMessageTypeId(int channelMessageTypeId) {
        this.channelMessageTypeId = channelMessageTypeId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastId(int lastId) {
        this.lastId = lastId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Builds a new HashMap on each call, so key order is not fixed. Example: channelId 5, lastId
     * 20, after false gives ChannelID "5", LastID "20" and After "false".
     */
    public Map<String, String> toQueryMap() {
        Map<String, String> map = new HashMap<>();

        if (channelId != 0)
            map.put("SearchModel.ChannelID", String.valueOf(channelId));

        if (channelMessageRefId != 0)
            map.put("SearchModel.ChannelMessageRefID", String.valueOf(channelMessageRefId));

        if (channelMessageTypeId != 0)
            map.put("SearchModel.ChannelMessageTypeID", String.valueOf(channelMessageTypeId));

        // This check is against -1, not the 0 default, so a lastId of 0 is still sent; only -1
        // leaves LastID out.
        if (lastId != -1)
            map.put("SearchModel.LastID", String.valueOf(lastId));

        // After has no default check, so it is always in the map, either "true" or "false".
        map.put("SearchModel.After", String.valueOf(after));

        if (id != 0)
            map.put("SearchModel.ID", String.valueOf(id));

        // A title set to null throws NullPointerException here; an empty title leaves Title out.
        if (!title.equals(""))
            map.put("SearchModel.Title", String.valueOf(title));


        return map;
    }
}
