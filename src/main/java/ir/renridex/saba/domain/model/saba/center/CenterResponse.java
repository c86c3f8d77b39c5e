/*
 * Gson target for one page of a center listing: the Center items plus paging data such as offset,
 * rows, pages and totalCount, and the sort settings orderBy and desc. showNext and showPrevious
 * arrive ready-made from the server, so nothing here computes them from offset or pages. Callers
 * read the page through the getters; the setters just overwrite fields.
 */
package ir.renridex.saba.domain.model.saba.center;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CenterResponse {

    @SerializedName("desc")
    @Expose
    private boolean desc;
    /**
     * Filled from the JSON key items; it starts as null and stays null if that key is absent, so
     * callers must check before iterating.
     */
    @SerializedName("items")
    @Expose
    private List<Center> centers = null;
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
    /**
     * Count across all pages, as sent; it is not derived from the size of centers.
     */
    @SerializedName("totalCount")
    @Expose
    private int totalCount;

    public List<Center> getCenters() {
        return centers;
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

    public void setCenters(List<Center> centers) {
        this.centers = centers;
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
