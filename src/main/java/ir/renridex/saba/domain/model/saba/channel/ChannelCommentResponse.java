/*
 * Holds one page of channel comments as Gson reads it from JSON: the ChannelComment objects under
 * the key items, plus paging data such as offset, rows, pages, totalCount and the showNext and
 * showPrevious flags. The accessors only read and write these fields. Nothing checks that the
 * values agree with one another, for example that the list size matches rows.
 */
package ir.renridex.saba.domain.model.saba.channel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChannelCommentResponse {

    @SerializedName("desc")
    @Expose
    private Boolean desc;

    @SerializedName("offset")
    @Expose
    private Integer offset;

    @SerializedName("orderBy")
    @Expose
    private String orderBy;

    @SerializedName("pages")
    @Expose
    private Integer pages;

    @SerializedName("rows")
    @Expose
    private Integer rows;

    /**
     * Boxed like the other paging fields, so a missing key leaves null, and using it directly in a
     * condition throws NullPointerException.
     */
    @SerializedName("showNext")
    @Expose
    private Boolean showNext;

    @SerializedName("showPrevious")
    @Expose
    private Boolean showPrevious;

    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;

    /**
     * Starts null and stays null when the JSON has no items key, so callers must check for null
     * before iterating. An empty JSON array instead gives an empty list.
     */
    @SerializedName("items")
    @Expose
    private List<ChannelComment> channelComments = null;

    public List<ChannelComment> getChannelComments() {
        return channelComments;
    }

    public Boolean getDesc() {
        return desc;
    }

    public Integer getOffset() {
        return offset;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public Integer getPages() {
        return pages;
    }

    public Integer getRows() {
        return rows;
    }

    public Boolean getShowNext() {
        return showNext;
    }

    public Boolean getShowPrevious() {
        return showPrevious;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setChannelComments(List<ChannelComment> channelComments) {
        this.channelComments = channelComments;
    }

    public void setDesc(Boolean desc) {
        this.desc = desc;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public void setRows(Integer rows) {
        this.rows = rows;
    }

    public void setShowNext(Boolean showNext) {
        this.showNext = showNext;
    }

    public void setShowPrevious(Boolean showPrevious) {
        this.showPrevious = showPrevious;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
