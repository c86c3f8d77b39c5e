/*
 * Holds one page of profile photos read from JSON by Gson, together with the paging and sort
 * values that come with it. Gson fills the fields through their SerializedName keys, so the class
 * needs no constructor, and the setters serve only code that builds or edits a page by hand.
 * Values are stored exactly as received; nothing here keeps pages, rows, offset and totalCount
 * consistent with each other or with the list size.
 */
package ir.renridex.saba.domain.model.saba.signin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfilePhotosResponse {
    /**
     * Expose only matters to a Gson instance built to exclude fields without it; a default Gson
     * reads every field here either way.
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
    /**
     * The JSON key is items while the Java name is profilePhotos; if the key is absent or null,
     * the list stays null, so callers must check before iterating.
     */
    @SerializedName("items")
    @Expose
    private List<ProfilePhoto> profilePhotos = null;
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


    public int getOffset() {
        return offset;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public int getPages() {
        return pages;
    }

    public List<ProfilePhoto> getProfilePhotos() {
        return profilePhotos;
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

    public void setProfilePhotos(List<ProfilePhoto> profilePhotos) {
        this.profilePhotos = profilePhotos;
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
