package ir.renridex.saba.domain.model.saba.kharej;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The inquiry of a case abroad: the person, the case state and its registration date (trSabt),
 * all as raw strings. A null name means no case was found.
 */
public class KharejResponce {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("famil")
    @Expose
    private String famil;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("trSabt")
    @Expose
    private String trSabt;

    public String getName() {
        return name;
    }

    public String getFamil() {
        return famil;
    }

    public String getState() {
        return state;
    }

    public String getTrSabt() {
        return trSabt;
    }
}
