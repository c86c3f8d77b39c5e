/*
 * Describes one purchase inside a CreditResponse, parsed by Gson: its amount, a cash amount, a
 * date, a payment id, and an array of InstallmentDetail entries.
 */
package ir.renridex.saba.domain.model.saba.insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PurchasePlusDetail implements Serializable {
    @SerializedName("amount")
    @Expose
    private int amount;
    /**
     * cashAmount is held apart from amount, and no check ties the two. Any split between them is
     * left to callers.
     */
    @SerializedName("cashAmount")
    @Expose
    private int cashAmount;
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * Null when installmentDetails is absent; Gson fills it only from a JSON array.
     */
    @SerializedName("installmentDetails")
    @Expose
    private InstallmentDetail[] installmentDetails = null;
    @SerializedName("payId")
    @Expose
    private String payId;

    public int getAmount() {
        return amount;
    }

    public int getCashAmount() {
        return cashAmount;
    }

    public String getDate() {
        return date;
    }

    public InstallmentDetail[] getInstallmentDetails() {
        return installmentDetails;
    }

    public String getPayId() {
        return payId;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCashAmount(int cashAmount) {
        this.cashAmount = cashAmount;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setInstallmentDetails(InstallmentDetail[] installmentDetails) {
        this.installmentDetails = installmentDetails;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

}
