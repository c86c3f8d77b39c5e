/*
 * Gson-mapped record linking a center to one facility, carrying both IDs, both names and the
 * facility type. Fields are only read and written through plain getters and setters; no logic runs
 * on them.
 */
package ir.renridex.saba.domain.model.saba.center;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CenterFacility implements Serializable {

    @SerializedName("centerID")
    @Expose
    private int centerID;

    @SerializedName("centerName")
    @Expose
    private String centerName;

    /**
     * Boxed Integer, unlike the other IDs, so it is null when the JSON omits facilityID, while the
     * int fields fall back to 0.
     */
    @SerializedName("facilityID")
    @Expose
    private Integer facilityId;

    @SerializedName("facilityTypeID")
    @Expose
    private int facilityTypeID;

    @SerializedName("facilityTypeName")
    @Expose
    private String facilityTypeName;

    /**
     * Separate from facilityId and centerID; it comes from the JSON key id.
     */
    @SerializedName("id")
    @Expose
    private int id;

    /**
     * Read from the JSON key facilityName; getName and setName expose it under the shorter field
     * name.
     */
    @SerializedName("facilityName")
    @Expose
    private String name;

    public int getCenterID() {
        return centerID;
    }

    public String getCenterName() {
        return centerName;
    }

    public Integer getFacilityId() {
        return facilityId;
    }

    public int getFacilityTypeID() {
        return facilityTypeID;
    }

    public String getFacilityTypeName() {
        return facilityTypeName;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setCenterID(int centerID) {
        this.centerID = centerID;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public void setFacilityId(Integer facilityId) {
        this.facilityId = facilityId;
    }

    public void setFacilityTypeID(int facilityTypeID) {
        this.facilityTypeID = facilityTypeID;
    }

    public void setFacilityTypeName(String facilityTypeName) {
        this.facilityTypeName = facilityTypeName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

}
