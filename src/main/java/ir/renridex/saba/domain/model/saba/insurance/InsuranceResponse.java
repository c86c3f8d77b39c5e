/*
 * Outer envelope of an insurance reply. Gson maps the response key to a CreditResponse and reads a
 * message and a response code beside it.
 */
package ir.renridex.saba.domain.model.saba.insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unlike CreditResponse, this class is not Serializable, so it cannot be passed whole where Java
 * serialization is needed.
 */
public class InsuranceResponse {
    @SerializedName("response")
    @Expose
    private CreditResponse creditResponse;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("responseCode")
    @Expose
    private int responseCode;

    public CreditResponse getCreditResponse() {
        return creditResponse;
    }

    public String getMessage() {
        return message;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setCreditResponse(CreditResponse creditResponse) {
        this.creditResponse = creditResponse;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

}
