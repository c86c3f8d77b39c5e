/*
 * Plain data holder that Gson fills from JSON, with one String field per key named in each
 * @SerializedName and a getter and setter for each. The dates, the type and the shMelli value all
 * stay as raw strings; nothing here parses or checks them, so any format or null the server sends
 * passes through to callers. It implements Serializable so whole items can be written with Java
 * serialization.
 */
package ir.renridex.saba.domain.model.saba.bimehtakmili;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TakmiliItem implements Serializable {

    @SerializedName("bimeEndDate")
    @Expose
    private String bimeEndDate;
    @SerializedName("birthDate")
    @Expose
    private String birthDate;
    @SerializedName("dependType")
    @Expose
    private String dependType;
    @SerializedName("family")
    @Expose
    private String family;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("shMelli")
    @Expose
    private String shMelli;
    @SerializedName("stablishDate")
    @Expose
    private String stablishDate;

    public String getBimeEndDate() {
        return bimeEndDate;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getDependType() {
        return dependType;
    }

    public String getFamily() {
        return family;
    }

    public String getName() {
        return name;
    }

    public String getShMelli() {
        return shMelli;
    }

    public String getStablishDate() {
        return stablishDate;
    }

    public void setBimeEndDate(String bimeEndDate) {
        this.bimeEndDate = bimeEndDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setDependType(String dependType) {
        this.dependType = dependType;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShMelli(String shMelli) {
        this.shMelli = shMelli;
    }

    public void setStablishDate(String stablishDate) {
        this.stablishDate = stablishDate;
    }
}
