/*
 * Holds one customer's public profile: id, username, names, biography, and a file given by its
 * content, name and type, all mapped from JSON by Gson. Unlike the response classes beside it,
 * every field has a setter. The profile can therefore also be filled or edited in code before it
 * is passed on through Java serialization.
 */
package ir.renridex.saba.domain.model.saba.signin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * What any user may see of a customer (Customer/GetPublicProfile). The customer id arrives as "id".
 */
public class PublicProfile implements Serializable {

    /**
     * Renaming this Java field does not change the JSON key, which the annotation fixes.
     */
    @SerializedName("id")
    @Expose
    private int profileId;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("biography")
    @Expose
    private String biography;
    /**
     * The file arrives as one string in fileByte, alongside fileName and fileType. The three are
     * independent fields, and nothing keeps them consistent when only one setter is called.
     */
    @SerializedName("fileByte")
    @Expose
    private String fileByte;
    @SerializedName("fileName")
    @Expose
    private String fileName;
    @SerializedName("fileType")
    @Expose
    private String fileType;

    public int getProfileId() {
        return profileId;
    }

    public void setProfileId(int profileId) {
        this.profileId = profileId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getBiography() {
        return biography;
    }

    public void setBiography(String biography) {
        this.biography = biography;
    }

    public String getFileByte() {
        return fileByte;
    }

    public void setFileByte(String fileByte) {
        this.fileByte = fileByte;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
}
