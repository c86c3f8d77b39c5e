package ir.renridex.saba.domain.model.saba.center;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One contact of a center; contactTypeID is a ContactType code, e.g. 111 for a telephone number.
 */
public class Contact implements Serializable {

    @SerializedName("contactTypeID")
    @Expose
    private int contactTypeID;
    @SerializedName("value")
    @Expose
    private String value;

    public int getContactTypeID() {
        return contactTypeID;
    }

    public String getValue() {
        return value;
    }
}
