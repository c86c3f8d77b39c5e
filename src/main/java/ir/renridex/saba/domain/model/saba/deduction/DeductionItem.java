/*
 * Holds one entry of a deduction list that Gson reads from and writes to JSON. Each private String
 * field maps to the JSON key named in its @SerializedName. Plain getters and setters expose the
 * fields with no checks or conversion.
 */
package ir.renridex.saba.domain.model.saba.deduction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, so an instance can be passed whole. Every field is a String, so a key missing from
 * the JSON leaves its field null rather than empty.
 */
public class DeductionItem implements Serializable {
    @SerializedName("govahiType")
    @Expose
    private String govahiType;
    @SerializedName("rahgiri")
    @Expose
    private String rahgiri;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("famil")
    @Expose
    private String famil;
    /**
     * trTaeed and trErsal are kept as raw strings; nothing here parses them or checks their
     * format.
     */
    @SerializedName("trTaeed")
    @Expose
    private String trTaeed;
    @SerializedName("trErsal")
    @Expose
    private String trErsal;

    public String getFamil() {
        return famil;
    }

    public String getGovahiType() {
        return govahiType;
    }

    public String getName() {
        return name;
    }

    public String getRahgiri() {
        return rahgiri;
    }

    public String getTrErsal() {
        return trErsal;
    }

    public String getTrTaeed() {
        return trTaeed;
    }

    public void setFamil(String famil) {
        this.famil = famil;
    }

    public void setGovahiType(String govahiType) {
        this.govahiType = govahiType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRahgiri(String rahgiri) {
        this.rahgiri = rahgiri;
    }

    public void setTrErsal(String trErsal) {
        this.trErsal = trErsal;
    }

    public void setTrTaeed(String trTaeed) {
        this.trTaeed = trTaeed;
    }
}
