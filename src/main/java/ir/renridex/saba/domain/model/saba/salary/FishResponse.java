/*
 * Groups two arrays of Aghsat entries with one FishDetail record, so a single Gson parse fills the
 * whole graph; every nested type is Serializable too, so the object can pass through Java
 * serialization intact.
 */
package ir.renridex.saba.domain.model.saba.salary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FishResponse implements Serializable {

    /**
     * Explicit null matches the default: when the JSON omits the key the array stays null, not
     * empty, so callers must check before iterating.
     */
    @SerializedName("aghsats")
    @Expose
    private Aghsat[] aghsats = null;
    @SerializedName("dastgahAghsats")
    @Expose
    private Aghsat[] dastgahAghsats = null;
    @SerializedName("fishDetail")
    @Expose
    private FishDetail fishDetail;

    public Aghsat[] getAghsats() {
        return aghsats;
    }

    public Aghsat[] getDastgahAghsats() {
        return dastgahAghsats;
    }

    public FishDetail getFishDetail() {
        return fishDetail;
    }

    public void setAghsats(Aghsat[] aghsats) {
        this.aghsats = aghsats;
    }

    public void setDastgahAghsats(Aghsat[] dastgahAghsats) {
        this.dastgahAghsats = dastgahAghsats;
    }

    public void setFishDetail(FishDetail fishDetail) {
        this.fishDetail = fishDetail;
    }
}
