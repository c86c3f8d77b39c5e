/*
 * Holds a credit summary parsed by Gson: the used and remaining amounts plus a list of purchase
 * details.
 */
package ir.renridex.saba.domain.model.saba.insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreditResponse implements Serializable {
    @SerializedName("used")
    @Expose
    private int used;
    /**
     * used and remaining are stored separately. Nothing here checks that they add up to a total,
     * and missing keys leave them at 0.
     */
    @SerializedName("remaining")
    @Expose
    private int remaining;
    /**
     * Null when the key is absent.
     */
    @SerializedName("purchasePlusDetails")
    @Expose
    private PurchasePlusDetail[] purchasePlusDetails = null;

    public PurchasePlusDetail[] getPurchasePlusDetails() {
        return purchasePlusDetails;
    }

    public int getRemaining() {
        return remaining;
    }

    public int getUsed() {
        return used;
    }

    public void setPurchasePlusDetails(PurchasePlusDetail[] purchasePlusDetails) {
        this.purchasePlusDetails = purchasePlusDetails;
    }

    public void setRemaining(int remaining) {
        this.remaining = remaining;
    }

    public void setUsed(int used) {
        this.used = used;
    }

}
