/*
 * A province lookup entry with an id and a name, filled from JSON by Gson and exposed through
 * Lookup.
 */
package ir.renridex.saba.domain.model.saba.info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A province for the spinners; its name is what toString shows.
 */
public class Province implements Serializable, Lookup {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Returns the same field as getName, so it returns null for a province sent without a name.
     */
    @Override
    public String toString() {
        return name;
    }
}
