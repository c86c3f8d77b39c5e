/*
 * Collects sign-up data (email, mobile number, national code, ledger number, bank account number,
 * password and a city id), all supplied at once through the constructor. The national, ledger and
 * bank fields share their names with ForgotPasswordRequest, and emailAddress, mobileNumber and
 * cityId share names with ProfileResponse, where the city field is spelled cityID. No validation
 * runs here; every value is stored as passed.
 */
package ir.renridex.saba.domain.model.saba.signin;

public class RegisterRequest {

    private String emailAddress;
    private String mobileNumber;
    private String nationalCode;
    private String ledgerNumber;
    private String bankAccountNumber;
    private String password;
    private int cityId;

    /**
     * Six String parameters in a row mean a misordered call still compiles and can put, say, the
     * mobile number into emailAddress; cityId is the only argument the compiler can tell apart by
     * type.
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
        return bankAccountNumber;
    }

    public int getCityId() {
        return cityId;
    }

    public String getEmailAddress() {
        return emailAddress;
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
