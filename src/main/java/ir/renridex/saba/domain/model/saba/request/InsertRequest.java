/*
 * Carries a new request together with the sender's contact details: first and last name, mobile
 * number, email address, city id and mailbox id. It also holds one attached file as type, name and
 * String content, the request text and a ledger number. The constructor takes these in field order
 * and sets every field except the channel type, and the getters and setters only store and return
 * values, with no checks.
 */
package ir.renridex.saba.domain.model.saba.request;

public class InsertRequest {
    /**
     * The constructor never sets this field, so every instance starts at 122 until
     * setInputChannelType overrides it.
     */
    private int inputChannelType = 122;
    private String firstName;
    private String lastName;
    private String mobileNumber;
    private String emailAddress;
    private int cityID;
    private int mailboxID;
    private String fileType;
    private String fileName;
    private String fileByte;
    private String request;
    /**
     * The ledger number is a String, so leading zeros and non-digit characters are kept exactly as
     * passed.
     */
    private String ledgerNumber;


    /**
     * cityID and mailboxID are primitive ints and cannot be left null; whatever int is passed,
     * including 0, is stored as is.
     */
    public InsertRequest(String firstName, String lastName, String mobileNumber, String emailAddress, int cityID, int mailboxID, String fileType, String fileName, String fileByte, String request, String ledgerNumber) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.mobileNumber = mobileNumber;
        this.emailAddress = emailAddress;
        this.cityID = cityID;
        this.mailboxID = mailboxID;
        this.fileType = fileType;
        this.fileName = fileName;
        this.fileByte = fileByte;
        this.request = request;
        this.ledgerNumber = ledgerNumber;
    }

    public int getCityID() {
        return cityID;
    }

    public String getEmailAddress() {
        return emailAddress;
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

    public String getFirstName() {
        return firstName;
    }

    public int getInputChannelType() {
        return inputChannelType;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLedgerNumber() {
        return ledgerNumber;
    }

    public int getMailboxID() {
        return mailboxID;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getRequest() {
        return request;
    }

    public void setCityID(int cityID) {
        this.cityID = cityID;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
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

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setInputChannelType(int inputChannelType) {
        this.inputChannelType = inputChannelType;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLedgerNumber(String ledgerNumber) {
        this.ledgerNumber = ledgerNumber;
    }

    public void setMailboxID(int mailboxID) {
        this.mailboxID = mailboxID;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setRequest(String request) {
        this.request = request;
    }
}
