/*
 * Holds one page of channel posts as Gson reads it from JSON: the ChannelPost list under items and
 * the paging data offset, rows, pages, totalCount, showNext and showPrevious, with accessors that
 * only read and write them. It mirrors ChannelCommentResponse except for the element type and for
 * orderBy, which is an Object here.
 */
package ir.renridex.saba.domain.model.saba.channel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChannelPostResponse {

    @SerializedName("desc")
    @Expose
    private Boolean desc;

    @SerializedName("offset")
    @Expose
    private Integer offset;

    /**
     * Typed Object, so Gson stores whatever the JSON holds: null, a String, a Double for a number
     * or a map for an object. Callers must check the runtime type before using it.
     */
    @SerializedName("orderBy")
    @Expose
    private Object orderBy;

    @SerializedName("pages")
    @Expose
    private Integer pages;

    @SerializedName("rows")
    @Expose
    private Integer rows;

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
     * Null until Gson fills it, and still null when the JSON has no items key, so check for null
     * before iterating.
     */
    @SerializedName("items")
    @Expose
    private List<ChannelPost> channelPosts = null;

    public List<ChannelPost> getChannelPosts() {
        return channelPosts;
    }

    public Boolean getDesc() {
        return desc;
    }

    public Integer getOffset() {
        return offset;
    }

    public Object getOrderBy() {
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

    public void setChannelPosts(List<ChannelPost> channelPosts) {
        this.channelPosts = channelPosts;
    }

    public void setDesc(Boolean desc) {
        this.desc = desc;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public void setOrderBy(Object orderBy) {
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
