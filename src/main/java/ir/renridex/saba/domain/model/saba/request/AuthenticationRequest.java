/*
 * Holds the data of one authentication submission. It carries a portrait photo, a passport photo
 * and a video, each as a type, a name and content kept as a String, plus the request text, a
 * mailbox id, the lawyer's first and last name, a mobile number and a type id. The constructor
 * fills every field except the channel type, the getters read the fields back, and the setters let
 * a caller change any field after construction. No value is checked or transformed anywhere.
 */
package ir.renridex.saba.domain.model.saba.request;

public class AuthenticationRequest {
    /**
     * Every new instance starts at 122 because the constructor never assigns this field; only
     * setInputChannelType changes it.
     */
    private int inputChannelType = 122;
    private String passportPhotoFileType;
    private String passportPhotoFileName;
    /**
     * All file contents are kept as Strings, not byte arrays, so whatever encoding the caller
     * chose is stored and returned unchanged.
     */
    private String passportPhotoFileByte;
    private String lawyerFirstName;
    private String lawyerLastName;
    private String mobileNumber;
    private int mailboxID;
    private String photoFileType;
    private String photoFileName;
    private String photoFileByte;
    private String videoFileType;
    private String videoFileName;
    private String videoFileByte;
    private String request;
    private int typeId;

    /**
     * The parameter order differs from the field order: the portrait photo triple comes first,
     * then the passport photo triple, then the video triple, request, mailboxID, the two lawyer
     * names, mobile number and typeId. Most parameters are adjacent Strings, so swapping two of
     * them still compiles and silently stores values under the wrong field; check call sites
     * against this order by name.
     */
    public AuthenticationRequest(String photoFileType, String photoFileName, String photoFileByte, String passportPhotoFileType, String passportPhotoFileName, String passportPhotoFileByte, String videoFileType, String videoFileName, String videoFileByte, String request, int mailboxID, String lawyerFirstName, String lawyerLastName, String mobileNumber, int typeId) {
        this.passportPhotoFileType = passportPhotoFileType;
        this.passportPhotoFileName = passportPhotoFileName;
        this.passportPhotoFileByte = passportPhotoFileByte;
        this.lawyerFirstName = lawyerFirstName;
        this.lawyerLastName = lawyerLastName;
        this.mobileNumber = mobileNumber;
        // The primitive ints mailboxID and typeId cannot be null; whatever int is passed,
        // including 0, is stored as is.
        this.mailboxID = mailboxID;
        this.photoFileType = photoFileType;
        this.photoFileName = photoFileName;
        this.photoFileByte = photoFileByte;
        this.videoFileType = videoFileType;
        this.videoFileName = videoFileName;
        this.videoFileByte = videoFileByte;
        this.request = request;
        this.typeId = typeId;
    }

    public int getInputChannelType() {
        return inputChannelType;
    }

    public String getLawyerFirstName() {
        return lawyerFirstName;
    }

    public String getLawyerLastName() {
        return lawyerLastName;
    }

    public int getMailboxID() {
        return mailboxID;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPassportPhotoFileByte() {
        return passportPhotoFileByte;
    }

    public String getPassportPhotoFileName() {
        return passportPhotoFileName;
    }

    public String getPassportPhotoFileType() {
        return passportPhotoFileType;
    }

    public String getPhotoFileByte() {
        return photoFileByte;
    }

    public String getPhotoFileName() {
        return photoFileName;
    }

    public String getPhotoFileType() {
        return photoFileType;
    }

    public String getRequest() {
        return request;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getVideoFileByte() {
        return videoFileByte;
    }

    public String getVideoFileName() {
        return videoFileName;
    }

    public String getVideoFileType() {
        return videoFileType;
    }

    /**
     * This is the only way to replace the default 122; skipping the call keeps that default.
     */
    public void setInputChannelType(int inputChannelType) {
        this.inputChannelType = inputChannelType;
    }

    public void setLawyerFirstName(String lawyerFirstName) {
        this.lawyerFirstName = lawyerFirstName;
    }

    public void setLawyerLastName(String lawyerLastName) {
        this.lawyerLastName = lawyerLastName;
    }

    public void setMailboxID(int mailboxID) {
        this.mailboxID = mailboxID;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPassportPhotoFileByte(String passportPhotoFileByte) {
        this.passportPhotoFileByte = passportPhotoFileByte;
    }

    public void setPassportPhotoFileName(String passportPhotoFileName) {
        this.passportPhotoFileName = passportPhotoFileName;
    }

    public void setPassportPhotoFileType(String passportPhotoFileType) {
        this.passportPhotoFileType = passportPhotoFileType;
    }

    public void setPhotoFileByte(String photoFileByte) {
        this.photoFileByte = photoFileByte;
    }

    public void setPhotoFileName(String photoFileName) {
        this.photoFileName = photoFileName;
    }

    public void setPhotoFileType(String photoFileType) {
        this.photoFileType = photoFileType;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setVideoFileByte(String videoFileByte) {
        this.videoFileByte = videoFileByte;
    }

    public void setVideoFileName(String videoFileName) {
        this.videoFileName = videoFileName;
    }

    public void setVideoFileType(String videoFileType) {
        this.videoFileType = videoFileType;
    }
}
