/*
 * Models one profile photo, tying a photo id to a customer id along with the file's name, type and
 * content string; ProfilePhotosResponse holds a list of these as its items.
 */
package ir.renridex.saba.domain.model.saba.signin;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization of an instance also needs every field to be serializable, which holds for the
 * ints and Strings here.
 */
public class ProfilePhoto implements Serializable {

    /**
     * Each SerializedName fixes the JSON key, so a Java field can be renamed without changing the
     * JSON form, but editing an annotation string stops that field from matching existing JSON.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("customerID")
    private int customerID;
    @SerializedName("fileName")
    private String fileName;
    @SerializedName("fileType")
    private String fileType;
    @SerializedName("fileByte")
    private String fileByte;

    public ProfilePhoto(int id, int customerID, String fileName, String fileType, String fileByte) {
        this.id = id;
        this.customerID = customerID;
        this.fileName = fileName;
        this.fileType = fileType;
        this.fileByte = fileByte;
    }

    public int getCustomerID() {
        return customerID;
    }

    public String getFileByte() {
        return fileByte;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public int getId() {
        return id;
    }

    public void setCustomerID(int customerID) {
        this.customerID = customerID;
    }

    public void setFileByte(String fileByte) {
        this.fileByte = fileByte;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setId(int id) {
        this.id = id;
    }
}
