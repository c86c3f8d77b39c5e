/*
 * Holds one JSON entry mapped by Gson: two int values and a title, each read from the key named in
 * its annotation.
 */
package ir.renridex.saba.domain.model.saba.salary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Aghsat implements Serializable {

    /**
     * A missing or null key leaves these ints at 0 and the title at null; a fractional or
     * out-of-int-range number makes Gson fail the parse.
     */
    @SerializedName("ghest")
    @Expose
    private int ghest;
    @SerializedName("mandeh")
    @Expose
    private int mandeh;
    @SerializedName("title")
    @Expose
    private String title;

    public int getGhest() {
        return ghest;
    }

    public int getMandeh() {
        return mandeh;
    }

    public String getTitle() {
        return title;
    }

    public void setGhest(int ghest) {
        this.ghest = ghest;
    }

    public void setMandeh(int mandeh) {
        this.mandeh = mandeh;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
