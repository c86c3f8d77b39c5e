/*
 * Maps a single JSON object, mostly text plus four int fields, onto a Serializable bean that Gson
 * fills field by field through the implicit no-argument constructor. Nothing is derived or
 * validated: each getter returns exactly what the parse or the last setter stored, and a key
 * absent from the JSON leaves 0 or null.
 */
package ir.renridex.saba.domain.model.saba.salary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Hokm implements Serializable {

    /**
     * Stored independently of hoghoogh and hoghooghGhabl: with hoghoogh 100 and hoghooghGhabl 90
     * the JSON may still carry 0 here, and the object keeps all three as given. Negative values
     * are accepted.
     */
    @SerializedName("afzayeshKahesh")
    @Expose
    private int afzayeshKahesh;
    @SerializedName("daftarKol")
    @Expose
    private String daftarKol;
    /**
     * dastgah and dastgahPardakht are separate keys; both are plain Strings and nothing ties one
     * to the other.
     */
    @SerializedName("dastgah")
    @Expose
    private String dastgah;
    @SerializedName("dastgahPardakht")
    @Expose
    private String dastgahPardakht;
    @SerializedName("famil")
    @Expose
    private String famil;
    @SerializedName("hoghoogh")
    @Expose
    private int hoghoogh;
    @SerializedName("hoghooghGhabl")
    @Expose
    private int hoghooghGhabl;
    /**
     * The only field here whose Java name differs from its JSON key; the annotation string, not
     * the field name, decides what Gson reads, so renaming the field is harmless but editing the
     * string stops the value from loading without any error.
     */
    @SerializedName("hokm_type_Prn_Desc")
    @Expose
    private String hokmTypePrnDesc;
    @SerializedName("modirOstan")
    @Expose
    private String modirOstan;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("namePedar")
    @Expose
    private String namePedar;
    @SerializedName("semat")
    @Expose
    private String semat;
    @SerializedName("shMelli")
    @Expose
    private String shMelli;
    @SerializedName("shShenasnameh")
    @Expose
    private String shShenasnameh;
    @SerializedName("shahr")
    @Expose
    private String shahr;
    /**
     * A quoted number such as "0042" is also accepted by Gson's int reader and stored as 42,
     * losing the leading zeros.
     */
    @SerializedName("shomareHokm")
    @Expose
    private int shomareHokm;
    @SerializedName("title1")
    @Expose
    private String title1;
    @SerializedName("title2")
    @Expose
    private String title2;
    @SerializedName("title3")
    @Expose
    private String title3;
    @SerializedName("tozihat")
    @Expose
    private String tozihat;
    /**
     * Kept as text with no date parsing, so its format is whatever the JSON supplied.
     */
    @SerializedName("trSodoor")
    @Expose
    private String trSodoor;

    public int getAfzayeshKahesh() {
        return afzayeshKahesh;
    }

    public String getDaftarKol() {
        return daftarKol;
    }

    public String getDastgah() {
        return dastgah;
    }

    public String getDastgahPardakht() {
        return dastgahPardakht;
    }

    public String getFamil() {
        return famil;
    }

    public int getHoghoogh() {
        return hoghoogh;
    }

    public int getHoghooghGhabl() {
        return hoghooghGhabl;
    }

    /**
     * Returns the value read from the JSON key hokm_type_Prn_Desc.
     */
    public String getHokmTypePrnDesc() {
        return hokmTypePrnDesc;
    }

    public String getModirOstan() {
        return modirOstan;
    }

    public String getName() {
        return name;
    }

    public String getNamePedar() {
        return namePedar;
    }

    public String getSemat() {
        return semat;
    }

    public String getShMelli() {
        return shMelli;
    }

    public String getShShenasnameh() {
        return shShenasnameh;
    }

    public String getShahr() {
        return shahr;
    }

    public int getShomareHokm() {
        return shomareHokm;
    }

    public String getTitle1() {
        return title1;
    }

    public String getTitle2() {
        return title2;
    }

    public String getTitle3() {
        return title3;
    }

    public String getTozihat() {
        return tozihat;
    }

    public String getTrSodoor() {
        return trSodoor;
    }

    /**
     * Setters store without checks, and changing one int does not update the others beside it.
     */
    public void setAfzayeshKahesh(int afzayeshKahesh) {
        this.afzayeshKahesh = afzayeshKahesh;
    }

    public void setDaftarKol(String daftarKol) {
        this.daftarKol = daftarKol;
    }

    public void setDastgah(String dastgah) {
        this.dastgah = dastgah;
    }

    public void setDastgahPardakht(String dastgahPardakht) {
        this.dastgahPardakht = dastgahPardakht;
    }

    public void setFamil(String famil) {
        this.famil = famil;
    }

    public void setHoghoogh(int hoghoogh) {
        this.hoghoogh = hoghoogh;
    }

    public void setHoghooghGhabl(int hoghooghGhabl) {
        this.hoghooghGhabl = hoghooghGhabl;
    }

    public void setHokmTypePrnDesc(String hokmTypePrnDesc) {
        this.hokmTypePrnDesc = hokmTypePrnDesc;
    }

    public void setModirOstan(String modirOstan) {
        this.modirOstan = modirOstan;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamePedar(String namePedar) {
        this.namePedar = namePedar;
    }

    public void setSemat(String semat) {
        this.semat = semat;
    }

    public void setShMelli(String shMelli) {
        this.shMelli = shMelli;
    }

    public void setShShenasnameh(String shShenasnameh) {
        this.shShenasnameh = shShenasnameh;
    }

    public void setShahr(String shahr) {
        this.shahr = shahr;
    }

    public void setShomareHokm(int shomareHokm) {
        this.shomareHokm = shomareHokm;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public void setTitle3(String title3) {
        this.title3 = title3;
    }

    public void setTozihat(String tozihat) {
        this.tozihat = tozihat;
    }

    /**
     * Accepts null; Gson by default leaves null fields out when serializing this object back to
     * JSON.
     */
    public void setTrSodoor(String trSodoor) {
        this.trSodoor = trSodoor;
    }
}
