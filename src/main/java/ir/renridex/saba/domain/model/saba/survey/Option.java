/*
 * Gson maps survey option JSON onto Option through the @SerializedName keys, and @Expose marks
 * each field for a Gson instance that honours that annotation. Apart from plain accessors,
 * compareOrder ranks two options by their order value, so a caller can sort a question's options.
 */
package ir.renridex.saba.domain.model.saba.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Option {

    @SerializedName("order")
    @Expose
    private int order;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("surveyQuestionID")
    @Expose
    private int surveyQuestionID;
    @SerializedName("surveyQuestionName")
    @Expose
    private String surveyQuestionName;
    @SerializedName("text")
    @Expose
    private String text;

    /**
     * Returns a negative, zero or positive value as lhs.order is below, equal to or above
     * rhs.order. For orders 2 and 5 it gives a negative value, so lhs sorts first.
     * Integer.compareTo is used rather than subtraction, so large orders cannot overflow. A null
     * argument throws.
     */
    public static Integer compareOrder(Option lhs, Option rhs) {
        return Integer.valueOf(lhs.order).compareTo(rhs.order);
    }

    public int getOrder() {
        return order;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSurveyQuestionID() {
        return surveyQuestionID;
    }

    public void setSurveyQuestionID(int surveyQuestionID) {
        this.surveyQuestionID = surveyQuestionID;
    }

    public String getSurveyQuestionName() {
        return surveyQuestionName;
    }

    public void setSurveyQuestionName(String surveyQuestionName) {
        this.surveyQuestionName = surveyQuestionName;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
