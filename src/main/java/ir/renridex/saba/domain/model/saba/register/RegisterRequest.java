/*
 * Gathers what a new-account registration submits: email and mobile contact details, the national
 * code, ledger number and bank account number that the password reset request also uses, a chosen
 * password and a city id. The constructor fills every field at once, and setters let single values
 * change afterward, with no validation anywhere.
 */
package ir.renridex.saba.domain.model.saba.register;

public class RegisterRequest {

    private String emailAddress;
    private String mobileNumber;
    private String nationalCode;
    private String ledgerNumber;
    private String bankAccountNumber;
    private String password;

    /**
     * cityId is the only numeric field; as an int it cannot be null, and any value, including 0 or
     * a negative number, is accepted.
     */
    private int cityId;

    /**
     * Six String parameters come before the int, so swapping two strings, for example mobile and
     * national code, compiles silently; keep the order emailAddress, mobileNumber, nationalCode,
     * ledgerNumber, bankAccountNumber, password, cityId.
     */
    public RegisterRequest(String emailAddress, String mobileNumber, String nationalCode, String ledgerNumber, String bankAccountNumber, String password, int cityId) {
        this.emailAddress = emailAddress;
        this.mobileNumber = mobileNumber;
        this.nationalCode = nationalCode;
        this.ledgerNumber = ledgerNumber;
        this.bankAccountNumber = bankAccountNumber;
        this.password = password;
        this.cityId = cityId;
    }

    public String getBankAccountNumber() {
        return this.bankAccountNumber;
    }

    public int getCityId() {
        return this.cityId;
    }

    public String getEmailAddress() {
        return this.emailAddress;
    }

    public String getLedgerNumber() {
        return this.ledgerNumber;
    }

    public String getMobileNumber() {
        return this.mobileNumber;
    }

    public String getNationalCode() {
        return this.nationalCode;
    }

    public String getPassword() {
        return this.password;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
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

}
