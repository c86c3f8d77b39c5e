/*
 * Holds one flat JSON object as a Serializable bean: mostly int fields plus some Strings, each
 * bound by @SerializedName to a key spelled the same as the field. Gson creates it through the
 * implicit no-argument constructor and writes the fields directly, so the getters and setters take
 * no part in parsing. No value is computed from another or checked; fields such as jamKolKosoor
 * are stored exactly as received, and any key absent from the JSON leaves 0 or null.
 */
package ir.renridex.saba.domain.model.saba.salary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FishDetail implements Serializable {

    @SerializedName("bedehiAhkam")
    @Expose
    private int bedehiAhkam;
    @SerializedName("bedehiDastgah")
    @Expose
    private int bedehiDastgah;
    @SerializedName("bedehiFoghVijeAhkam")
    @Expose
    private int bedehiFoghVijeAhkam;
    @SerializedName("bedehiKanoon")
    @Expose
    private int bedehiKanoon;
    @SerializedName("bedehiSazman")
    @Expose
    private int bedehiSazman;
    @SerializedName("bimeKhadamatDarmani")
    @Expose
    private int bimeKhadamatDarmani;
    @SerializedName("bimeOmr")
    @Expose
    private int bimeOmr;
    @SerializedName("bimeTakmili")
    @Expose
    private int bimeTakmili;
    @SerializedName("bimeTakmiliMoavvagh")
    @Expose
    private int bimeTakmiliMoavvagh;
    @SerializedName("bonNaghdi")
    @Expose
    private int bonNaghdi;
    /**
     * String fields default to null rather than an empty string when their key is missing.
     */
    @SerializedName("daftarKol")
    @Expose
    private String daftarKol;
    @SerializedName("dastgahPardakhtName")
    @Expose
    private String dastgahPardakhtName;
    @SerializedName("eidiPadash")
    @Expose
    private int eidiPadash;
    @SerializedName("famil")
    @Expose
    private String famil;
    @SerializedName("ghestVamAhkam")
    @Expose
    private int ghestVamAhkam;
    /**
     * Int fields fail rather than wrap: a value such as 3000000000, above 2147483647, or one with
     * a fraction such as 1.5, makes Gson throw JsonSyntaxException for the whole object, not just
     * this field.
     */
    @SerializedName("hoghooghAhkam")
    @Expose
    private int hoghooghAhkam;
    @SerializedName("jamAghsatVamDastgah")
    @Expose
    private int jamAghsatVamDastgah;
    @SerializedName("jamKolKosoor")
    @Expose
    private int jamKolKosoor;
    @SerializedName("jamKolMazaya")
    @Expose
    private int jamKolMazaya;
    @SerializedName("jamKosoorDastgah")
    @Expose
    private int jamKosoorDastgah;
    @SerializedName("jamKosoorSandogh")
    @Expose
    private int jamKosoorSandogh;
    @SerializedName("jamMazayaDastgah")
    @Expose
    private int jamMazayaDastgah;
    @SerializedName("jamMazayaSandogh")
    @Expose
    private int jamMazayaSandogh;
    @SerializedName("khalesDaryafti")
    @Expose
    private int khalesDaryafti;
    /**
     * No range check: 0, 13 or a negative number is stored as given.
     */
    @SerializedName("mah")
    @Expose
    private int mah;
    @SerializedName("mandehAghsatVamDastgah")
    @Expose
    private int mandehAghsatVamDastgah;
    @SerializedName("moavvaghAhkam")
    @Expose
    private int moavvaghAhkam;
    @SerializedName("motalebatMotafareghe")
    @Expose
    private int motalebatMotafareghe;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("olad")
    @Expose
    private int olad;
    /**
     * The same JSON key appears in Movazafin, but nothing here ties this value to those entries.
     */
    @SerializedName("radifVarase")
    @Expose
    private int radifVarase;
    /**
     * Plain int with no bounds, like mah.
     */
    @SerializedName("sal")
    @Expose
    private int sal;
    @SerializedName("sayerKosoorAhkam")
    @Expose
    private int sayerKosoorAhkam;
    @SerializedName("sayerKosoorDastgah")
    @Expose
    private int sayerKosoorDastgah;
    @SerializedName("sayerMazayaAhkam")
    @Expose
    private int sayerMazayaAhkam;
    @SerializedName("sayerMazayaDastgah")
    @Expose
    private int sayerMazayaDastgah;
    /**
     * Held as a String, so quoted text with leading zeros, such as "0012", keeps them; a bare JSON
     * number here is turned into its text form by Gson's String reader.
     */
    @SerializedName("shHesab")
    @Expose
    private String shHesab;
    @SerializedName("shMelli")
    @Expose
    private String shMelli;
    @SerializedName("shShenasnameh")
    @Expose
    private String shShenasnameh;
    /**
     * Unlike shobehName this is an int: a quoted "007" is read as 7, so leading zeros are lost.
     */
    @SerializedName("shobehCode")
    @Expose
    private int shobehCode;
    @SerializedName("shobehName")
    @Expose
    private String shobehName;
    @SerializedName("taahol")
    @Expose
    private int taahol;
    /**
     * Last mapped field; text of any length is accepted.
     */
    @SerializedName("tozihat")
    @Expose
    private String tozihat;

    /**
     * Getters return the stored value itself; since ints and Strings are immutable, callers cannot
     * change this object through them.
     */
    public int getBedehiAhkam() {
        return bedehiAhkam;
    }

    public int getBedehiDastgah() {
        return bedehiDastgah;
    }

    public int getBedehiFoghVijeAhkam() {
        return bedehiFoghVijeAhkam;
    }

    public int getBedehiKanoon() {
        return bedehiKanoon;
    }

    public int getBedehiSazman() {
        return bedehiSazman;
    }

    public int getBimeKhadamatDarmani() {
        return bimeKhadamatDarmani;
    }

    public int getBimeOmr() {
        return bimeOmr;
    }

    public int getBimeTakmili() {
        return bimeTakmili;
    }

    public int getBimeTakmiliMoavvagh() {
        return bimeTakmiliMoavvagh;
    }

    public int getBonNaghdi() {
        return bonNaghdi;
    }

    public String getDaftarKol() {
        return daftarKol;
    }

    public String getDastgahPardakhtName() {
        return dastgahPardakhtName;
    }

    public int getEidiPadash() {
        return eidiPadash;
    }

    public String getFamil() {
        return famil;
    }

    public int getGhestVamAhkam() {
        return ghestVamAhkam;
    }

    public int getHoghooghAhkam() {
        return hoghooghAhkam;
    }

    public int getJamAghsatVamDastgah() {
        return jamAghsatVamDastgah;
    }

    /**
     * Returns what was parsed or last set; it is not recomputed when the other Kosoor fields
     * change.
     */
    public int getJamKolKosoor() {
        return jamKolKosoor;
    }

    public int getJamKolMazaya() {
        return jamKolMazaya;
    }

    public int getJamKosoorDastgah() {
        return jamKosoorDastgah;
    }

    public int getJamKosoorSandogh() {
        return jamKosoorSandogh;
    }

    public int getJamMazayaDastgah() {
        return jamMazayaDastgah;
    }

    public int getJamMazayaSandogh() {
        return jamMazayaSandogh;
    }

    /**
     * Likewise stored, not derived from any other field, so it keeps its value when setters change
     * the rest.
     */
    public int getKhalesDaryafti() {
        return khalesDaryafti;
    }

    public int getMah() {
        return mah;
    }

    public int getMandehAghsatVamDastgah() {
        return mandehAghsatVamDastgah;
    }

    public int getMoavvaghAhkam() {
        return moavvaghAhkam;
    }

    public int getMotalebatMotafareghe() {
        return motalebatMotafareghe;
    }

    public String getName() {
        return name;
    }

    public int getOlad() {
        return olad;
    }

    public int getRadifVarase() {
        return radifVarase;
    }

    public int getSal() {
        return sal;
    }

    public int getSayerKosoorAhkam() {
        return sayerKosoorAhkam;
    }

    public int getSayerKosoorDastgah() {
        return sayerKosoorDastgah;
    }

    public int getSayerMazayaAhkam() {
        return sayerMazayaAhkam;
    }

    public int getSayerMazayaDastgah() {
        return sayerMazayaDastgah;
    }

    public String getShHesab() {
        return shHesab;
    }

    public String getShMelli() {
        return shMelli;
    }

    public String getShShenasnameh() {
        return shShenasnameh;
    }

    public int getShobehCode() {
        return shobehCode;
    }

    public String getShobehName() {
        return shobehName;
    }

    public int getTaahol() {
        return taahol;
    }

    public String getTozihat() {
        return tozihat;
    }

    /**
     * Setters assign directly with no validation: negative numbers and nulls are stored, and
     * nothing else in the object is adjusted.
     */
    public void setBedehiAhkam(int bedehiAhkam) {
        this.bedehiAhkam = bedehiAhkam;
    }

    public void setBedehiDastgah(int bedehiDastgah) {
        this.bedehiDastgah = bedehiDastgah;
    }

    public void setBedehiFoghVijeAhkam(int bedehiFoghVijeAhkam) {
        this.bedehiFoghVijeAhkam = bedehiFoghVijeAhkam;
    }

    public void setBedehiKanoon(int bedehiKanoon) {
        this.bedehiKanoon = bedehiKanoon;
    }

    public void setBedehiSazman(int bedehiSazman) {
        this.bedehiSazman = bedehiSazman;
    }

    public void setBimeKhadamatDarmani(int bimeKhadamatDarmani) {
        this.bimeKhadamatDarmani = bimeKhadamatDarmani;
    }

    public void setBimeOmr(int bimeOmr) {
        this.bimeOmr = bimeOmr;
    }

    public void setBimeTakmili(int bimeTakmili) {
        this.bimeTakmili = bimeTakmili;
    }

    public void setBimeTakmiliMoavvagh(int bimeTakmiliMoavvagh) {
        this.bimeTakmiliMoavvagh = bimeTakmiliMoavvagh;
    }

    public void setBonNaghdi(int bonNaghdi) {
        this.bonNaghdi = bonNaghdi;
    }

    public void setDaftarKol(String daftarKol) {
        this.daftarKol = daftarKol;
    }

    public void setDastgahPardakhtName(String dastgahPardakhtName) {
        this.dastgahPardakhtName = dastgahPardakhtName;
    }

    public void setEidiPadash(int eidiPadash) {
        this.eidiPadash = eidiPadash;
    }

    public void setFamil(String famil) {
        this.famil = famil;
    }

    public void setGhestVamAhkam(int ghestVamAhkam) {
        this.ghestVamAhkam = ghestVamAhkam;
    }

    public void setHoghooghAhkam(int hoghooghAhkam) {
        this.hoghooghAhkam = hoghooghAhkam;
    }

    public void setJamAghsatVamDastgah(int jamAghsatVamDastgah) {
        this.jamAghsatVamDastgah = jamAghsatVamDastgah;
    }

    /**
     * Changing this leaves jamKosoorDastgah, jamKosoorSandogh and khalesDaryafti untouched; keep
     * them consistent by hand if a caller relies on them agreeing.
     */
    public void setJamKolKosoor(int jamKolKosoor) {
        this.jamKolKosoor = jamKolKosoor;
    }

    public void setJamKolMazaya(int jamKolMazaya) {
        this.jamKolMazaya = jamKolMazaya;
    }

    public void setJamKosoorDastgah(int jamKosoorDastgah) {
        this.jamKosoorDastgah = jamKosoorDastgah;
    }

    public void setJamKosoorSandogh(int jamKosoorSandogh) {
        this.jamKosoorSandogh = jamKosoorSandogh;
    }

    public void setJamMazayaDastgah(int jamMazayaDastgah) {
        this.jamMazayaDastgah = jamMazayaDastgah;
    }

    public void setJamMazayaSandogh(int jamMazayaSandogh) {
        this.jamMazayaSandogh = jamMazayaSandogh;
    }

    public void setKhalesDaryafti(int khalesDaryafti) {
        this.khalesDaryafti = khalesDaryafti;
    }

    /**
     * Accepts any int, with no bounds check.
     */
    public void setMah(int mah) {
        this.mah = mah;
    }

    public void setMandehAghsatVamDastgah(int mandehAghsatVamDastgah) {
        this.mandehAghsatVamDastgah = mandehAghsatVamDastgah;
    }

    public void setMoavvaghAhkam(int moavvaghAhkam) {
        this.moavvaghAhkam = moavvaghAhkam;
    }

    public void setMotalebatMotafareghe(int motalebatMotafareghe) {
        this.motalebatMotafareghe = motalebatMotafareghe;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOlad(int olad) {
        this.olad = olad;
    }

    public void setRadifVarase(int radifVarase) {
        this.radifVarase = radifVarase;
    }

    public void setSal(int sal) {
        this.sal = sal;
    }

    public void setSayerKosoorAhkam(int sayerKosoorAhkam) {
        this.sayerKosoorAhkam = sayerKosoorAhkam;
    }

    public void setSayerKosoorDastgah(int sayerKosoorDastgah) {
        this.sayerKosoorDastgah = sayerKosoorDastgah;
    }

    public void setSayerMazayaAhkam(int sayerMazayaAhkam) {
        this.sayerMazayaAhkam = sayerMazayaAhkam;
    }

    public void setSayerMazayaDastgah(int sayerMazayaDastgah) {
        this.sayerMazayaDastgah = sayerMazayaDastgah;
    }

    public void setShHesab(String shHesab) {
        this.shHesab = shHesab;
    }

    /**
     * A null set here is dropped when Gson writes the object back out, unless the Gson instance is
     * built with serializeNulls.
     */
    public void setShMelli(String shMelli) {
        this.shMelli = shMelli;
    }

    public void setShShenasnameh(String shShenasnameh) {
        this.shShenasnameh = shShenasnameh;
    }

    public void setShobehCode(int shobehCode) {
        this.shobehCode = shobehCode;
    }

    public void setShobehName(String shobehName) {
        this.shobehName = shobehName;
    }

    public void setTaahol(int taahol) {
        this.taahol = taahol;
    }

    /**
     * Last setter; like the others it replaces the value without trimming or checking it.
     */
    public void setTozihat(String tozihat) {
        this.tozihat = tozihat;
    }
}
