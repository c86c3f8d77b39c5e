/*
 * QuestionResponse is one page of survey questions as Gson decodes it. Paging data wraps the
 * Question list: totalCount, offset, rows, pages, the showNext and showPrevious flags, and the
 * sort settings desc and orderBy. Each Question in turn holds its own Option list. The accessors
 * only read and write the decoded values; nothing here computes the paging fields or checks them
 * against each other.
 */
package ir.renridex.saba.domain.model.saba.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionResponse {

    @SerializedName("totalCount")
    @Expose
    private int totalCount;
    @SerializedName("offset")
    @Expose
    private int offset;
    @SerializedName("rows")
    @Expose
    private int rows;
    @SerializedName("desc")
    @Expose
    private boolean desc;
    @SerializedName("orderBy")
    @Expose
    private String orderBy;
    @SerializedName("showNext")
    @Expose
    private boolean showNext;
    @SerializedName("showPrevious")
    @Expose
    private boolean showPrevious;
    @SerializedName("pages")
    @Expose
    private int pages;
    @SerializedName("items")
    @Expose
    private List<Question> questions = null;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public boolean isDesc() {
        return desc;
    }

    public void setDesc(boolean desc) {
        this.desc = desc;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public boolean isShowNext() {
        return showNext;
    }

    public void setShowNext(boolean showNext) {
        this.showNext = showNext;
    }

    public boolean isShowPrevious() {
        return showPrevious;
    }

    public void setShowPrevious(boolean showPrevious) {
        this.showPrevious = showPrevious;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public void setQuestions(List<Question> questionList) {
        this.questions = questionList;
    }
}
