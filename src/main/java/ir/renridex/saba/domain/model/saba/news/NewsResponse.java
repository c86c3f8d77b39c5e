package ir.renridex.saba.domain.model.saba.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a news search; showNext tells whether a further page exists.
 */
public class NewsResponse {

    @SerializedName("items")
    @Expose
    private List<News> news = null;
    @SerializedName("showNext")
    @Expose
    private boolean showNext;

    public List<News> getNews() {
        return news;
    }

    public boolean isShowNext() {
        return showNext;
    }
}
