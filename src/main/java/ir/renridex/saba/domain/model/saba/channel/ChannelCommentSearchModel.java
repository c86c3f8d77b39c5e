/*
 * Holds the filters for a comment search and turns them into a map of query parameters, leaving
 * out any filter still at its unset value.
 */
package ir.renridex.saba.domain.model.saba.channel;

import java.util.HashMap;
import java.util.Map;

public class ChannelCommentSearchModel {

    private int channelMessageRefId;
    private String text;

    public ChannelCommentSearchModel() {
        channelMessageRefId = 0;
        text = "";
    }

    public ChannelCommentSearchModel(int channelMessageRefId, String text) {
        this.channelMessageRefId = channelMessageRefId;
        this.text = text;
    }

    public int getChannelMessageRefId() {
        return channelMessageRefId;
    }

    public String getText() {
        return text;
    }

    public void setChannelMessageRefId(int channelMessageRefId) {
        this.channelMessageRefId = channelMessageRefId;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * A zero id and empty text count as unset and add no key. For example, (5, "") gives only
     * SearchModel.ChannelMessageRefId mapped to "5". A null text, which the constructor or setText
     * can store, makes text.equals throw NullPointerException.
     */
    public Map<String, String> toQueryMap() {
        Map<String, String> searchModel = new HashMap<>();
        if (channelMessageRefId != 0) {
            searchModel.put("SearchModel.ChannelMessageRefId", String.valueOf(channelMessageRefId));
        }
        if (!text.equals("")) {
            searchModel.put("SearchModel.Text", text);
        }
        return searchModel;
    }
}
