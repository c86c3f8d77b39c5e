package ir.renridex.saba.domain.model.saba.sabapay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The public token that the SabaPay web view sends as its Bearer authorization.
 */
public class SabaPayResponse {

    @SerializedName("token")
    @Expose
    private String token;

    public String getToken() {
        return token;
    }
}
