/*
 * Maps one JSON entry with five text fields and two int fields; Gson fills it through the implicit
 * no-argument constructor and the class checks nothing.
 */
package ir.renridex.saba.domain.model.saba.salary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Movazafin implements Serializable {

    @SerializedName("famil")
    @Expose
    private String famil;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("nesbat")
    @Expose
    private String nesbat;
    /**
     * Shares its JSON key with a FishDetail field, but nothing in these classes links or compares
     * the two values.
     */
    @SerializedName("radifVarase")
    @Expose
    private int radifVarase;
    /**
     * Read as an int: a JSON value with a fraction, such as 12.5, or above 2147483647 fails the
     * parse, while a missing key gives 0.
     */
    @SerializedName("sahmHoghoogh")
    @Expose
    private int sahmHoghoogh;
    @SerializedName("shMelli")
    @Expose
    private String shMelli;
    /**
     * Kept as raw text; no date parsing happens here, so any format the JSON sends is accepted
     * unchanged.
     */
    @SerializedName("trTavalod")
    @Expose
    private String trTavalod;

    public String getFamil() {
        return famil;
    }

    public String getName() {
        return name;
    }

    public String getNesbat() {
        return nesbat;
    }

    public int getRadifVarase() {
        return radifVarase;
    }

    public int getSahmHoghoogh() {
        return sahmHoghoogh;
    }

    public String getShMelli() {
        return shMelli;
    }

    public String getTrTavalod() {
        return trTavalod;
    }

    public void setFamil(String famil) {
        this.famil = famil;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNesbat(String nesbat) {
        this.nesbat = nesbat;
    }

    public void setRadifVarase(int radifVarase) {
        this.radifVarase = radifVarase;
    }

    public void setSahmHoghoogh(int sahmHoghoogh) {
        this.sahmHoghoogh = sahmHoghoogh;
    }

    public void setShMelli(String shMelli) {
        this.shMelli = shMelli;
    }

    public void setTrTavalod(String trTavalod) {
        this.trTavalod = trTavalod;
    }
}
