/*
 * Maps one row of the profile table: a numeric code, personal and contact details, account and
 * banking numbers, a biography, login-related strings, and a photo held as three text columns for
 * file name, type and content. ProfileDao is registered as its DAO. getProfilePhoto packages the
 * photo columns together with the code into a ProfilePhoto. The password column is reached only
 * through the constructor and the profile photo id accessors, so whatever it holds is treated as
 * that id.
 */
package ir.renridex.saba.database.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import ir.renridex.saba.domain.model.saba.signin.ProfilePhoto;

import java.io.Serializable;

@DatabaseTable(tableName = ProfileModel.TABLE_NAME, daoClass = ProfileDao.class)
public class ProfileModel implements Serializable{
    /**
     * Column names as stored; changing a value such as email_adress or bankaccount_number renames
     * the column ORMLite reads and writes, so existing tables would have to change with it.
     */
    public static final String TABLE_NAME = "profile";

    public static final String FIELD_PROFILE_ID = "_id";
    public static final String FIELD_PROFILE_CODE = "code";
    public static final String FIELD_FIRST_NAME = "first_name";
    public static final String FIELD_LAST_NAME = "last_name";
    public static final String FIELD_CITY = "city";
    public static final String FIELD_BIRTH_DATE = "birth_date";
    public static final String FIELD_DASTGAH = "dastgah";
    public static final String FIELD_VAZEIAT = "vazeiat";
    public static final String FIELD_EMAIL_ADRESS = "email_adress";
    public static final String FIELD_MOBILE_NUMBER = "mobile_number";
    public static final String FIELD_NATIONAL_CODE = "national_code";
    public static final String FIELD_LEDGER_NUMBER = "ledger_number";
    public static final String FIELD_BANK_ACCOUNT_NUMBER = "bankaccount_number";
    public static final String FIELD_BIOGRAPHY = "biography";
    public static final String FIELD_USERNAME = "username";
    public static final String FIELD_PASSWORD = "password";
    public static final String FIELD_VERIFICATION_CODE = "verification_code";
    /**
     * These three photo columns use camelCase names, unlike the snake_case names above.
     */
    public static final String FIELD_FILE_NAME = "fileName";
    public static final String FIELD_FILE_TYPE = "fileType";
    public static final String FIELD_FILE_BYTE = "fileByte";

    /**
     * Primitive, so it reads 0 until the database assigns an id on create.
     */
    @DatabaseField(generatedId = true, columnName = FIELD_PROFILE_ID)
    private int id;

    /**
     * A separate number from the generated id; getProfilePhoto copies it into each ProfilePhoto it
     * builds.
     */
    @DatabaseField(columnName = FIELD_PROFILE_CODE)
    private int code;

    @DatabaseField(columnName = FIELD_FIRST_NAME)
    private String firstName;

    @DatabaseField(columnName = FIELD_LAST_NAME)
    private String lastName;

    @DatabaseField(columnName = FIELD_CITY)
    private String city;

    /**
     * Birth date is kept as free text, not a date type, so no format is enforced here.
     */
    @DatabaseField(columnName = FIELD_BIRTH_DATE)
    private String birthDate;

    @DatabaseField(columnName = FIELD_DASTGAH)
    private String dastgah;

    @DatabaseField(columnName = FIELD_VAZEIAT)
    private String vazeiat;

    @DatabaseField(columnName = FIELD_EMAIL_ADRESS)
    private String emailAddress;

    /**
     * Kept as a String, so leading zeros and any formatting survive storage.
     */
    @DatabaseField(columnName = FIELD_MOBILE_NUMBER)
    private String mobileNumber;

    @DatabaseField(columnName = FIELD_NATIONAL_CODE)
    private String nationalCode;

    @DatabaseField(columnName = FIELD_LEDGER_NUMBER)
    private String ledgerNumber;

    @DatabaseField(columnName = FIELD_BANK_ACCOUNT_NUMBER)
    private String bankAccountNumber;

    @DatabaseField(columnName = FIELD_BIOGRAPHY)
    private String biography;

    @DatabaseField(columnName = FIELD_FILE_NAME)
    private String fileName;

    @DatabaseField(columnName = FIELD_FILE_TYPE)
    private String fileType;

    /**
     * The file content is kept as a String, not a byte array, and is handed to ProfilePhoto
     * unchanged.
     */
    @DatabaseField(columnName = FIELD_FILE_BYTE)
    private String fileByte;

    @DatabaseField(columnName = FIELD_USERNAME)
    private String username;

    /**
     * No getter or setter named for the password exists; this column is read and written through
     * getProfilePhotoId and setProfilePhotoId.
     */
    @DatabaseField(columnName = FIELD_PASSWORD)
    private String password;

    /**
     * Only stored and returned; nothing in this class checks the code.
     */
    @DatabaseField(columnName = FIELD_VERIFICATION_CODE)
    private String verificationCode;

    /**
     * Needed by ORMLite to build objects from query results; every field stays at its default.
     */
    public ProfileModel() {
    }

    /**
     * Arguments follow the field declaration order; the password argument fills the same column
     * that getProfilePhotoId returns.
     */
    public ProfileModel(int id, int code, String firstName, String lastName, String city, String birthDate,
                        String dastgah, String vazeiat, String emailAddress, String mobileNumber, String nationalCode,
                        String ledgerNumber, String bankAccountNumber, String biography, String fileName, String fileType,
                        String fileByte, String username, String password, String verificationCode) {
        this.id = id;
        this.code = code;
        this.firstName = firstName;
        this.lastName = lastName;
        this.city = city;
        this.birthDate = birthDate;
        this.dastgah = dastgah;
        this.vazeiat = vazeiat;
        this.emailAddress = emailAddress;
        this.mobileNumber = mobileNumber;
        this.nationalCode = nationalCode;
        this.ledgerNumber = ledgerNumber;
        this.bankAccountNumber = bankAccountNumber;
        this.biography = biography;
        this.fileName = fileName;
        this.fileType = fileType;
        this.fileByte = fileByte;
        this.username = username;
        this.password = password;
        this.verificationCode = verificationCode;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getBiography() {
        return biography;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getCity() {
        return city;
    }

    public int getCode() {
        return code;
    }

    public String getDastgah() {
        return dastgah;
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

    public int getId() {
        return id;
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

    /**
     * Builds a new ProfilePhoto on every call; photoId is used exactly as passed and is not read
     * from the stored photo id column, which holds a String.
     */
    public ProfilePhoto getProfilePhoto(int photoId) {
        return new ProfilePhoto(photoId, this.code, this.fileName, this.fileType, this.fileByte);
    }

    // The profile photo id is kept in the password column.
    public String getProfilePhotoId() {
        return password;
    }

    public String getUsername() {
        return username;
    }

    public String getVazeiat() {
        return vazeiat;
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

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCode(int code) {
        this.code = code;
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

    /**
     * Overwrites the password column, so any value stored there before is replaced.
     */
    public void setProfilePhotoId(String profilePhotoId) {
        this.password = profilePhotoId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVazeiat(String vazeiat) {
        this.vazeiat = vazeiat;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    /**
     * Joins first and last name with one space; a missing part prints as null, so a first name X
     * with no last name gives "X null".
     */
    @Override
    public String toString() {
        return firstName + " " + lastName;
    }
}
