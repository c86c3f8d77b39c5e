/*
 * Wraps a deduction query result. Gson fills the items array with DeductionItem objects and sets
 * the error message and status from the same JSON object.
 */
package ir.renridex.saba.domain.model.saba.deduction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KasrHoghoughResponse implements Serializable {
    @SerializedName("items")
    @Expose
    private DeductionItem[] deductionItems = null;
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("status")
    @Expose
    private int status;

    public DeductionItem[] getDeductionItems() {
        return deductionItems;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getStatus() {
        return status;
    }

    public void setDeductionItems(DeductionItem[] deductionItems) {
        this.deductionItems = deductionItems;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
