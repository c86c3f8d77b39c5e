/*
 * Question holds one survey question as Gson decodes it: its text, an active flag, its center
 * type, the list of Option choices and a selectedOption. The choices and the selected answer share
 * the Option type. So a selected option carries the id and surveyQuestionID values that
 * SurveyRequest's constructor takes.
 */
package ir.renridex.saba.domain.model.saba.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Question {

    @SerializedName("centerTypeID")
    @Expose
    private int centerTypeID;
    @SerializedName("centerTypeName")
    @Expose
    private String centerTypeName;
    /**
     * This stays null unless the JSON has a selectedOption key or setSelectedOption is called, so
     * callers must check for null before reading it.
     */
    @SerializedName("selectedOption")
    @Expose
    private Option selectedOption;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("isActive")
    @Expose
    private boolean isActive;
    /**
     * Starts as null rather than an empty list, so when the JSON omits options, getOptions returns
     * null.
     */
    @SerializedName("options")
    @Expose
    private List<Option> options = null;

    public int getCenterTypeID() {
        return centerTypeID;
    }

    public void setCenterTypeID(int centerTypeID) {
        this.centerTypeID = centerTypeID;
    }

    public String getCenterTypeName() {
        return centerTypeName;
    }

    public void setCenterTypeName(String centerTypeName) {
        this.centerTypeName = centerTypeName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public List<Option> getOptions() {
        return options;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }

    public Option getSelectedOption() {
        return selectedOption;
    }

    public void setSelectedOption(Option selectedOption) {
        this.selectedOption = selectedOption;
    }
}
