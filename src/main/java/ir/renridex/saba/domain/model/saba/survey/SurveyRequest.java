/*
 * SurveyRequest carries one survey answer and turns it into query parameters. It holds the
 * question, the chosen option and the center, plus an optional id and customerID. The constructor
 * fills the three core IDs, and the int setters can add the others. toQueryMap then emits only the
 * IDs that are set and non-zero.
 */
package ir.renridex.saba.domain.model.saba.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class SurveyRequest {

    /**
     * Fields are Integer rather than int, so an ID that was never set stays null. toQueryMap
     * treats null and 0 alike as absent.
     */
    @SerializedName("surveyQuestionID")
    @Expose
    private Integer surveyQuestionID;
    @SerializedName("centerID")
    @Expose
    private Integer centerID;
    @SerializedName("surveyOptionID")
    @Expose
    private Integer surveyOptionID;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("customerID")
    @Expose
    private Integer customerID;

    /**
     * id and customerID are not taken here and stay null until their setters are called.
     */
    public SurveyRequest(Integer surveyQuestionID, Integer surveyOptionID, Integer centerID) {
        this.surveyQuestionID = surveyQuestionID;
        this.surveyOptionID = surveyOptionID;
        this.centerID = centerID;
    }

    public Integer getCenterID() {
        return centerID;
    }

    public void setCenterID(int centerID) {
        this.centerID = centerID;
    }

    public Integer getCustomerID() {
        return customerID;
    }

    public void setCustomerID(int customerID) {
        this.customerID = customerID;
    }

    public Integer getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getSurveyOptionID() {
        return surveyOptionID;
    }

    public void setSurveyOptionID(int surveyOptionID) {
        this.surveyOptionID = surveyOptionID;
    }

    public Integer getSurveyQuestionID() {
        return surveyQuestionID;
    }

    public void setSurveyQuestionID(int surveyQuestionID) {
        this.surveyQuestionID = surveyQuestionID;
    }

    /**
     * Builds a new HashMap on every call, with one string entry per ID that is neither null nor 0,
     * so unset IDs are dropped rather than sent empty. For new SurveyRequest(4, 9, 0) the map
     * holds surveyQuestionID=4 and surveyOptionID=9, and has no centerID.
     */
    public Map<String, String> toQueryMap() {

        Map<String, String> map = new HashMap<>();

        // The null test must come first, because comparing a null Integer with 0 would unbox it
        // and throw NullPointerException.
        if (this.id != null && this.id != 0) {
            map.put("id", String.valueOf(this.id));
        }

        if (this.surveyOptionID != null && this.surveyOptionID != 0) {
            map.put("surveyOptionID", String.valueOf(this.surveyOptionID));
        }

        if (this.surveyQuestionID != null && this.surveyQuestionID != 0) {
            map.put("surveyQuestionID", String.valueOf(this.surveyQuestionID));
        }

        if (this.centerID != null && this.centerID != 0) {
            map.put("centerID", String.valueOf(this.centerID));
        }

        if (this.customerID != null && this.customerID != 0) {
            map.put("customerID", String.valueOf(this.customerID));
        }

        return map;
    }
}
