/*
 * Gson-mapped file record tied to a center by centerID and centerName, holding the file content as
 * the string fileByte together with its name and type. The order field is stored as received;
 * nothing here sorts by it. Getters and setters are the only members, and Serializable lets
 * instances go through Java serialization.
 */
package ir.renridex.saba.domain.model.saba.center;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FirstThumbnail implements Serializable {

    @SerializedName("centerID")
    @Expose
    private int centerID;

    @SerializedName("centerName")
    @Expose
    private String centerName;

    /**
     * Kept as a String exactly as the JSON supplies it; this class does no decoding into bytes.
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

    /**
     * The record's own id, separate from centerID.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("order")
    @Expose
    private int order;

    public int getCenterID() {
        return centerID;
    }

    public String getCenterName() {
        return centerName;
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

    public int getOrder() {
        return order;
    }

    public void setCenterID(int centerID) {
        this.centerID = centerID;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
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

    public void setOrder(int order) {
        this.order = order;
    }
}
