/*
 * Carries a replacement image for the record identified by id, as a file type, file name and
 * content string. The constructor sets all four fields, and each field has a setter. None is
 * checked, so null strings and any id value are kept as given.
 */
package ir.renridex.saba.domain.model.saba.customer;

public class ChangeProfileImageRequest {
    private int id;
    private String fileType;
    private String fileName;
    private String fileByte;

    public ChangeProfileImageRequest(int id, String fileType, String fileName, String fileByte) {
        this.id = id;
        this.fileType = fileType;
        this.fileName = fileName;
        this.fileByte = fileByte;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
