/*
 * Carries one payment record that Gson parses from JSON: when it was paid, how much, and for which
 * item.
 */
package ir.renridex.saba.domain.model.saba.health;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HealthResponse implements Serializable {
    /**
     * The date stays a raw string; nothing here parses it.
     */
    @SerializedName("paidDate")
    @Expose
    private String paidDate;
    /**
     * Integer rather than int, so a missing paidAmount key leaves null instead of 0.
     */
    @SerializedName("paidAmount")
    @Expose
    private Integer paidAmount;
    @SerializedName("item")
    @Expose
    private String item;

    public String getItem() {
        return item;
    }

    public Integer getPaidAmount() {
        return paidAmount;
    }

    public String getPaidDate() {
        return paidDate;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setPaidAmount(Integer paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setPaidDate(String paidDate) {
        this.paidDate = paidDate;
    }
}
