/*
 * Carries one center's id, type code, texts, map position, contacts, facilities and first
 * thumbnail. Gson fills them from JSON, and Java serialization carries the whole object between
 * components.
 */
package ir.renridex.saba.domain.model.saba.center;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A center as the server returns it. Serializable, because the screens pass it in an Intent extra.
 */
public class Center implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;
    /**
     * This is a numeric type code, and a missing key leaves it 0, as with id.
     */
    @SerializedName("centerTypeID")
    @Expose
    private int centerTypeID;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("about")
    @Expose
    private String about;
    /**
     * Latitude and longitude are primitive doubles, so a center sent without coordinates reads as
     * 0.0, 0.0. That cannot be told apart from a center placed at that exact point.
     */
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("longitude")
    @Expose
    private double longitude;
    @SerializedName("contacts")
    @Expose
    private List<Contact> contacts;
    @SerializedName("centerFacilities")
    @Expose
    private List<CenterFacility> centerFacilities;
    @SerializedName("firstThumbnail")
    @Expose
    private FirstThumbnail firstThumbnail;

    public int getId() {
        return id;
    }

    public int getCenterTypeID() {
        return centerTypeID;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getAbout() {
        return about;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * The lists and the thumbnail are returned as the very objects held here, so a caller that
     * changes a list changes this center. Each is null when its key is absent.
     */
    public List<Contact> getContacts() {
        return contacts;
    }

    public List<CenterFacility> getCenterFacilities() {
        return centerFacilities;
    }

    public FirstThumbnail getFirstThumbnail() {
        return firstThumbnail;
    }
}
