/*
 * Holds one page of CustomerTrack results as Gson reads it. The page carries the items under the
 * key items and the paging values offset, rows, pages and totalCount. It also carries the sort
 * field and direction, and flags for whether a next or previous page exists. The class only stores
 * these values and computes no paging itself.
 */
package ir.renridex.saba.domain.model.saba.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerTrackResponse {
    /**
     * This list is left null when the items key is absent, so check it before iterating; an empty
     * JSON array gives an empty list instead.
     */
    @SerializedName("items")
    @Expose
    private List<CustomerTrack> customerTracks = null;
    /**
     * These primitive fields default to false or 0 when their keys are missing, so an absent value
     * cannot be told apart from a real false or 0.
     */
    @SerializedName("desc")
    @Expose
    private boolean desc;
    @SerializedName("offset")
    @Expose
    private int offset;
    @SerializedName("orderBy")
    @Expose
    private String orderBy;
    @SerializedName("pages")
    @Expose
    private int pages;
    @SerializedName("rows")
    @Expose
    private int rows;
    @SerializedName("showNext")
    @Expose
    private boolean showNext;
    @SerializedName("showPrevious")
    @Expose
    private boolean showPrevious;
    @SerializedName("totalCount")
    @Expose
    private int totalCount;

    public List<CustomerTrack> getCustomerTracks() {
        return customerTracks;
    }

    public int getOffset() {
        return offset;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public int getPages() {
        return pages;
    }

    public int getRows() {
        return rows;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean isDesc() {
        return desc;
    }

    public boolean isShowNext() {
        return showNext;
    }

    public boolean isShowPrevious() {
        return showPrevious;
    }

    public void setCustomerTracks(List<CustomerTrack> customerTracks) {
        this.customerTracks = customerTracks;
    }

    public void setDesc(boolean desc) {
        this.desc = desc;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setShowNext(boolean showNext) {
        this.showNext = showNext;
    }

    public void setShowPrevious(boolean showPrevious) {
        this.showPrevious = showPrevious;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
