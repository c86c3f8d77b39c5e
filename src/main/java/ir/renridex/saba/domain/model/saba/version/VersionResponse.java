/*
 * Receives version information that Gson parses from JSON: a textual version, its major, minor,
 * revision and build numbers, a release note and a download link. Each field is bound to the JSON
 * key of the same name, and any key missing from the response leaves its int at 0 or its string at
 * null.
 */
package ir.renridex.saba.domain.model.saba.version;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionResponse {

    @SerializedName("buildNumber")
    @Expose
    private int buildNumber;

    @SerializedName("downloadLink")
    @Expose
    private String downloadLink;

    @SerializedName("majorVersion")
    @Expose
    private int majorVersion;

    @SerializedName("minorVersion")
    @Expose
    private int minorVersion;

    @SerializedName("releaseNote")
    @Expose
    private String releaseNote;

    @SerializedName("revision")
    @Expose
    private int revision;

    /**
     * version is stored apart from the numeric parts, and nothing derives one from the other or
     * checks that they agree, so version could read 2.1 while majorVersion holds 3.
     */
    @SerializedName("version")
    @Expose
    private String version;

    public int getBuildNumber() {
        return this.buildNumber;
    }

    public String getDownloadLink() {
        return this.downloadLink;
    }

    public int getMajorVersion() {
        return this.majorVersion;
    }

    public int getMinorVersion() {
        return this.minorVersion;
    }

    public String getReleaseNote() {
        return this.releaseNote;
    }

    public int getRevision() {
        return this.revision;
    }

    public String getVersion() {
        return this.version;
    }

    public void setBuildNumber(int buildNumber) {
        this.buildNumber = buildNumber;
    }

    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }

    public void setMajorVersion(int majorVersion) {
        this.majorVersion = majorVersion;
    }

    public void setMinorVersion(int minorVersion) {
        this.minorVersion = minorVersion;
    }

    public void setReleaseNote(String releaseNote) {
        this.releaseNote = releaseNote;
    }

    public void setRevision(int revision) {
        this.revision = revision;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
