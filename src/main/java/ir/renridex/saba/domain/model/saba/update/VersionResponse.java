/*
 * VersionResponse holds a version description as Gson decodes it. It has four numeric parts
 * (majorVersion, minorVersion, revision and buildNumber), a separate version string, a download
 * link and release notes. The class only stores these values; any comparison with another version
 * is left to its callers.
 */
package ir.renridex.saba.domain.model.saba.update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionResponse {

    /**
     * The four numbers arrive as separate keys, and nothing here keeps them consistent with each
     * other or with version. A missing numeric key leaves its field at 0.
     */
    @SerializedName("majorVersion")
    @Expose
    private int majorVersion;
    @SerializedName("minorVersion")
    @Expose
    private int minorVersion;
    @SerializedName("revision")
    @Expose
    private int revision;
    @SerializedName("buildNumber")
    @Expose
    private int buildNumber;
    /**
     * version is decoded as its own string and is not built from the four numbers.
     */
    @SerializedName("version")
    @Expose
    private String version;
    /**
     * downloadLink and releaseNote stay null when the JSON lacks their keys.
     */
    @SerializedName("downloadLink")
    @Expose
    private String downloadLink;
    @SerializedName("releaseNote")
    @Expose
    private String releaseNote;

    public int getMajorVersion() {
        return majorVersion;
    }

    public void setMajorVersion(int majorVersion) {
        this.majorVersion = majorVersion;
    }

    public int getMinorVersion() {
        return minorVersion;
    }

    public void setMinorVersion(int minorVersion) {
        this.minorVersion = minorVersion;
    }

    public int getRevision() {
        return revision;
    }

    public void setRevision(int revision) {
        this.revision = revision;
    }

    public int getBuildNumber() {
        return buildNumber;
    }

    public void setBuildNumber(int buildNumber) {
        this.buildNumber = buildNumber;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }

    public String getReleaseNote() {
        return releaseNote;
    }

    public void setReleaseNote(String releaseNote) {
        this.releaseNote = releaseNote;
    }
}
