/*
 * Holds the five text fields of the organization's information. Gson fills each field from the
 * JSON key named in its annotation, and a plain getter reads it back.
 */
package ir.renridex.saba.domain.model.saba.about;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The organization's information from Organization/GetInfo, for the about screen.
 */
public class AboutUsResponse {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Telephone and website stay free-form strings that nothing here checks, and a key missing
     * from the JSON leaves its field null.
     */
    @SerializedName("telephone")
    @Expose
    private String telephone;
    @SerializedName("website")
    @Expose
    private String website;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getAddress() {
        return address;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getWebsite() {
        return website;
    }
}
