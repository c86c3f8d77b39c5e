/*
 * Gson-mapped facility entry that also serves as a Lookup, exposing id and name through the
 * overridden getId and getName. toString returns name, so code that renders objects as text shows
 * the facility name, or null if it is unset.
 */
package ir.renridex.saba.domain.model.saba.center;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.renridex.saba.domain.model.saba.info.Lookup;

import java.io.Serializable;

public class Facility implements Serializable , Lookup {

    /**
     * Typed Object, so it keeps whatever JSON value arrives under description without a fixed
     * shape.
     */
    @SerializedName("description")
    @Expose
    private Object description;
    /**
     * Boxed, so null when the key is absent.
     */
    @SerializedName("facilityTypeID")
    @Expose
    private Integer facilityTypeID;
    @SerializedName("facilityTypeName")
    @Expose
    private String facilityTypeName;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Sets only id and name; the type fields and description stay null.
     */
    public Facility(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public Object getDescription() {
        return description;
    }

    public Integer getFacilityTypeID() {
        return facilityTypeID;
    }

    public String getFacilityTypeName() {
        return facilityTypeName;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public void setFacilityTypeID(Integer facilityTypeID) {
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
    @Override
    public String toString() {
        return name;
    }
}
