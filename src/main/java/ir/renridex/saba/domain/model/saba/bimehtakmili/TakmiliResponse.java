package ir.renridex.saba.domain.model.saba.bimehtakmili;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The supplementary insurance inquiry: one item per insured person, under "items" as in the other
 * inquiries.
 */
public class TakmiliResponse {

    @SerializedName("items")
    @Expose
    private TakmiliItem[] takmiliItems = null;

    public TakmiliItem[] getTakmiliItems() {
        return takmiliItems;
    }
}
