/*
 * Holds center search filters and turns them into query parameters through toQueryMap, which keeps
 * only fields that differ from their empty defaults. The no-arg constructor sets every int to 0
 * and every String to an empty string, the values toQueryMap treats as not set; the eight-argument
 * one takes caller values but still zeroes facilityID and facilityTypeID, which only the setters
 * can fill.
 */
package ir.renridex.saba.domain.model.saba.center;

import java.util.HashMap;
import java.util.Map;

public class CenterSearchModel {
    private int id;
    private int centerTypeID;
    private String name;
    private String address;
    private String about;
    private int provinceID;
    private int cityID;
    private int isActive;
    private int facilityID;
    private int facilityTypeID;

    public CenterSearchModel() {
        this.id = 0;
        this.centerTypeID = 0;
        this.name = "";
        this.address = "";
        this.about = "";
        this.provinceID = 0;
        this.cityID = 0;
        this.isActive = 0;
        this.facilityID = 0;
        this.facilityTypeID = 0;
    }

    /**
     * The adderss parameter lands in the address field; a null passed for name, adderss or about
     * is stored as is.
     */
    public CenterSearchModel(int id, int centerTypeID, String name, String adderss, String about, int provinceID, int cityID, int isActive) {
        this.id = id;
        this.centerTypeID = centerTypeID;
        this.name = name;
        this.address = adderss;
        this.about = about;
        this.provinceID = provinceID;
        this.cityID = cityID;
        this.isActive = isActive;
        this.facilityID = 0;
        this.facilityTypeID = 0;
    }

    public String getAbout() {
        return about;
    }

    public String getAddress() {
        return address;
    }

    public int getCenterTypeID() {
        return centerTypeID;
    }

    public int getCityID() {
        return cityID;
    }

    public int getFacilityID() {
        return facilityID;
    }

    public int getFacilityTypeID() {
        return facilityTypeID;
    }

    public int getId() {
        return id;
    }

    public int getIsActive() {
        return isActive;
    }

    public String getName() {
        return name;
    }

    public int getProvinceID() {
        return provinceID;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCenterTypeID(int centerTypeID) {
        this.centerTypeID = centerTypeID;
    }

    public void setCityID(int cityID) {
        this.cityID = cityID;
    }

    public void setFacilityID(int facilityID) {
        this.facilityID = facilityID;
    }

    public void setFacilityTypeID(int facilityTypeID) {
        this.facilityTypeID = facilityTypeID;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvinceID(int provinceID) {
        this.provinceID = provinceID;
    }
    /**
     * Builds a fresh HashMap keyed SearchModel.<field>, with ints turned to text by
     * String.valueOf; for example provinceID 8 and cityID 0 give only SearchModel.provinceID=8.
     * Zero or empty string means skip, so 0 can never be sent as a filter value. Calling equals on
     * name, address or about throws NullPointerException if null was stored there.
     */
    public Map<String, String> toQueryMap() {
        Map<String, String> ret = new HashMap<>();

        if (id != 0) ret.put("SearchModel.id", String.valueOf(id));
        if (centerTypeID != 0) ret.put("SearchModel.centerTypeID", String.valueOf(centerTypeID));
        if (!name.equals("")) ret.put("SearchModel.name", name);
        // address and about share the key SearchModel.text; about is put second, so when both are
        // non-empty the map carries about.
        if (!address.equals("")) ret.put("SearchModel.text", address);
        if (!about.equals("")) ret.put("SearchModel.text", about);
        if (provinceID != 0) ret.put("SearchModel.provinceID", String.valueOf(provinceID));
        if (cityID != 0) ret.put("SearchModel.cityID", String.valueOf(cityID));
        if (isActive != 0) ret.put("SearchModel.isActive", String.valueOf(isActive));
        if (facilityID != 0) ret.put("SearchModel.facilityID", String.valueOf(facilityID));
        if (facilityTypeID != 0)
            ret.put("SearchModel.facilityTypeID", String.valueOf(facilityTypeID));

        return ret;
    }
}
