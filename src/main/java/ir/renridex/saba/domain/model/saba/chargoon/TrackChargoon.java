/*
 * Holds one tracking result (response text, status date, status ID, tag and track status), which
 * Gson fills from the JSON keys of the same names.
 */
package ir.renridex.saba.domain.model.saba.chargoon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrackChargoon implements Serializable {
    @Expose
    @SerializedName("response")
    private String response;
    /**
     * Kept as the raw string from JSON; nothing here parses it into a date.
     */
    @Expose
    @SerializedName("statusDate")
    private String statusDate;
    /**
     * statusID and trackStatus are primitive ints, so a JSON reply that omits either key leaves it
     * at 0. A 0 therefore looks the same as a missing value.
     */
    @Expose
    @SerializedName("statusID")
    private int statusID;
    @Expose
    @SerializedName("tag")
    private String tag;
    @Expose
    @SerializedName("trackStatus")
    private int trackStatus;

    public String getResponse() {
        return this.response;
    }

    public String getStatusDate() {
        return this.statusDate;
    }

    public int getStatusID() {
        return this.statusID;
    }

    public String getTag() {
        return this.tag;
    }

    public int getTrackStatus() {
        return this.trackStatus;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setStatusDate(String statusDate) {
        this.statusDate = statusDate;
    }

    public void setStatusID(int statusID) {
        this.statusID = statusID;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTrackStatus(int trackStatus) {
        this.trackStatus = trackStatus;
    }
}
