/*
 * Carries one customer request with a single attached file: mailbox id, file type, file name, file
 * content as a String, and the request text. The constructor sets all of these except the channel
 * type, and the getters and setters give plain access with no checks.
 */
package ir.renridex.saba.domain.model.saba.request;

public class CustomerInsertRequest {
    /**
     * The constructor never sets this field, so it stays 122 unless setInputChannelType is called.
     */
    private int inputChannelType = 122;
    private int mailboxID;
    private String fileType;
    private String fileName;
    private String fileByte;
    private String request;

    /**
     *
     * @param mailboxID ایدی صندوق پستی
     * @param fileType فرمت فایلی که ارسال خواهد شد
     * @param fileName نام فایلی که ارسال خواهد شد
     * @param fileByte محتوای فایل
     * @param request متن درخواست
     */
    public CustomerInsertRequest(int mailboxID, String fileType, String fileName, String fileByte, String request) {
        // Values are stored exactly as given; a null file name or content stays null.
        this.mailboxID = mailboxID;
        this.fileType = fileType;
        this.fileName = fileName;
        this.fileByte = fileByte;
        this.request = request;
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

    public int getInputChannelType() {
        return inputChannelType;
    }

    public int getMailboxID() {
        return mailboxID;
    }

    public String getRequest() {
        return request;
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

    public void setInputChannelType(int inputChannelType) {
        this.inputChannelType = inputChannelType;
    }

    public void setMailboxID(int mailboxID) {
        this.mailboxID = mailboxID;
    }

    public void setRequest(String request) {
        this.request = request;
    }
}
