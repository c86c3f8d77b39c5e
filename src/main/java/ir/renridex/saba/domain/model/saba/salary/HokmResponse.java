/*
 * Pairs one Hokm record with an array of Movazafin entries, both filled by Gson from the keys
 * "hokm" and "movazafin".
 */
package ir.renridex.saba.domain.model.saba.salary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HokmResponse implements Serializable {

    @SerializedName("hokm")
    @Expose
    private Hokm hokm;
    /**
     * Stays null, not an empty array, when the JSON lacks this key.
     */
    @SerializedName("movazafin")
    @Expose
    private Movazafin[] movazafin = null;

    public Hokm getHokm() {
        return hokm;
    }

    public Movazafin[] getMovazafin() {
        return movazafin;
    }

    public void setHokm(Hokm hokm) {
        this.hokm = hokm;
    }

    public void setMovazafin(Movazafin[] movazafin) {
        this.movazafin = movazafin;
    }
}
