/*
 * Carries a full user profile, with a getter and setter for each field: identity and contact data,
 * bank and ledger numbers, city, biography, inline profile image fields, username, password and a
 * verification code. Unlike ProfilePhoto, it has no SerializedName annotations, so under Gson's
 * default naming each JSON key must equal the Java field name exactly.
 */
package ir.renridex.saba.domain.model.saba.signin;

public class ProfileResponse {

    private String bankAccountNumber;
    private String biography;
    /**
     * int fields default to 0 when never set, so a zero cityID or id cannot be told apart from a
     * missing value.
     */
    private int cityID;
    private String cityName;
    /**
     * dastgah and vaziat are kept as plain strings; no method here reads or checks them.
     */
    private String dastgah;
    private String emailAddress;
    /**
     * The field is a boxed Boolean, so it has three states: true, false, and null when it was
     * never set or the value was absent.
     */
    private Boolean isEmailVerified;
    /**
     * These image fields share their names with ProfilePhoto's fileName, fileType and fileByte,
     * but here they sit inline with no photo id or customer id.
     */
    private String fileByte;
    private String fileName;
    private String fileType;
    private String firstName;
    private int id;
    private String jalaliBirthDate;
    private String lastName;
    private String ledgerNumber;
    private String mobileNumber;
    private String nationalCode;
    /**
     * password and verificationCode are held as plain Strings in the object and returned unchanged
     * by their getters.
     */
    private String password;
    private String username;
    private String vaziat;
    private String verificationCode;

    /**
     * The setter and getter drop the is prefix, so bean-style code sees a property named
     * emailVerified while the field keeps the name isEmailVerified.
     */
    public void setEmailVerified(Boolean emailVerified) {
        this.isEmailVerified = emailVerified;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getBiography() {
        return biography;
    }

    public int getCityID() {
        return cityID;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDastgah() {
        return dastgah;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * Returns null when no value was set; assigning the result straight to a boolean unboxes it
     * and throws NullPointerException in that case.
     */
    public Boolean getEmailVerified() {
        return isEmailVerified;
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

    public int getId() {
        return id;
    }

    public String getJalaliBirthDate() {
        return jalaliBirthDate;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLedgerNumber() {
        return ledgerNumber;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public String getPassword() {
        return password;
    }

    public String getUsername() {
        return username;
    }

    public String getVaziat() {
        return vaziat;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public void setBiography(String biography) {
        this.biography = biography;
    }

    public void setCityID(int cityID) {
        this.cityID = cityID;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDastgah(String dastgah) {
        this.dastgah = dastgah;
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

    public void setId(int id) {
        this.id = id;
    }

    public void setJalaliBirthDate(String jalaliBirthDate) {
        this.jalaliBirthDate = jalaliBirthDate;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLedgerNumber(String ledgerNumber) {
        this.ledgerNumber = ledgerNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVaziat(String vaziat) {
        this.vaziat = vaziat;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
