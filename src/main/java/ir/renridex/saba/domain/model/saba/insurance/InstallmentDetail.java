package ir.renridex.saba.domain.model.saba.insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One instalment of a purchase: its due date and amount, and what was paid on which date. Dates
 * stay raw strings.
 */
public class InstallmentDetail implements Serializable {

    @SerializedName("amount")
    @Expose
    private int amount;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("paymentAmount")
    @Expose
    private int paymentAmount;
    @SerializedName("paymentDate")
    @Expose
    private String paymentDate;

    public int getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public int getPaymentAmount() {
        return paymentAmount;
    }

    public String getPaymentDate() {
        return paymentDate;
    }
}
