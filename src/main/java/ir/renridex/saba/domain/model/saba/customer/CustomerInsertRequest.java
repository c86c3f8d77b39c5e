/*
 * Carries a new request for the mailbox identified by mailboxID: the request text plus one
 * attached file, given as type, name and content string. The constructor sets five fields, and
 * every field has a setter. Nothing is validated, so null strings and any id are stored as given.
 */
package ir.renridex.saba.domain.model.saba.customer;

public class CustomerInsertRequest {
    private int mailboxID;
    private String fileType;
    private String fileName;
    private String fileByte;
    private String request;
    /**
     * This is not a constructor argument, so each instance starts at 122 and keeps it unless
     * setInputChannelType replaces it.
     */
    private int inputChannelType = 122;

    public CustomerInsertRequest(int mailboxID, String fileType, String fileName, String fileByte, String request) {
        this.mailboxID = mailboxID;
        this.fileType = fileType;
        this.fileName = fileName;
        this.fileByte = fileByte;
        this.request = request;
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

    public int getInputChannelType() {
        return inputChannelType;
    }

    public void setInputChannelType(int inputChannelType) {
        this.inputChannelType = inputChannelType;
    }

    public int getMailboxID() {
        return mailboxID;
    }

    public void setMailboxID(int mailboxID) {
        this.mailboxID = mailboxID;
    }

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }
}
