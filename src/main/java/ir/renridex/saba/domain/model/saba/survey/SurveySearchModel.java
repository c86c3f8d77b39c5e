/*
 * SurveySearchModel holds search filters for survey questions and turns them into query parameters
 * under the SearchModel. prefix. Every field starts at 0 or the empty string, which toQueryMap
 * reads as no filter. So a default instance yields only the centerTypeID key, with an empty value.
 */
package ir.renridex.saba.domain.model.saba.survey;

import java.util.HashMap;
import java.util.Map;

public class SurveySearchModel {

    private int id = 0;
    private int centerTypeID = 0;
    private String text = "";
    private int isActive = 0;
    private int centerId = 0;

    public SurveySearchModel() {
    }

    public SurveySearchModel(int id,
                             int centerTypeId,
                             String text,
                             int isActive) {
        this.id = id;
        this.centerTypeID = centerTypeId;
        this.text = text;
        this.isActive = isActive;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCenterTypeID() {
        return centerTypeID;
    }

    public void setCenterTypeID(int centerTypeID) {
        this.centerTypeID = centerTypeID;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public int getCenterId() {
        return centerId;
    }

    public void setCenterId(int centerId) {
        this.centerId = centerId;
    }

    public Map<String, String> toQueryMap() {
        Map<String, String> map = new HashMap<>();

        // Zero means unset for the int filters, so a search for id 0 cannot be expressed.
        if (this.id != 0) {
            map.put("SearchModel.id", String.valueOf(this.id));
        }

        // Unlike the other filters, centerTypeID is always present. When it is 0, the key goes out
        // with an empty value instead of being left out.
        if (this.centerTypeID != 0) {
            map.put("SearchModel.centerTypeID", String.valueOf(this.centerTypeID));
        } else {
            map.put("SearchModel.centerTypeID", "");
        }

        // The field is centerId but the key is SearchModel.centerID, and the key's spelling is
        // what the map carries. The four-argument constructor leaves this filter at 0.
        if (this.centerId != 0) {
            map.put("SearchModel.centerID", String.valueOf(this.centerId));
        }

        // text must not be null here, because equals is called on it. The empty string means no
        // text filter.
        if (!this.text.equals("")) {
            map.put("SearchModel.text", this.text);
        }

        if (this.isActive != 0) {
            map.put("SearchModel.isActive", String.valueOf(this.isActive));
        }

        return map;
    }
}
