/*
 * Carries a new profile image for the record picked by id, holding the file's type, name and
 * content as strings. The constructor fills all four fields, and the setters replace them one at a
 * time.
 */
package ir.renridex.saba.domain.model.saba.signin;

public class ChangeProfileImageRequest {
    private int id;
    private String fileType;
    private String fileName;
    private String fileByte;

    /**
     * Both middle arguments are Strings, so passing name and type in swapped order still compiles;
     * note that ProfilePhoto's constructor takes fileName before fileType, the reverse of this
     * order.
     */
    public ChangeProfileImageRequest(int id, String fileType, String fileName, String fileByte) {
        this.id = id;
        this.fileType = fileType;
        this.fileName = fileName;
        this.fileByte = fileByte;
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
