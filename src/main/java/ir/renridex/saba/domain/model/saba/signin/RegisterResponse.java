/*
 * Holds the customer record returned after registration: id, names, identifying numbers, contact
 * details, password and verification code. Each is a read-only field filled by Gson.
 */
package ir.renridex.saba.domain.model.saba.signin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The customer that CustomerRegistration/TryRegister creates; the names follow ProfileResponse.
 */
public class RegisterResponse {

    /**
     * A missing "id" leaves this 0, since an int cannot be null.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    /**
     * National code, ledger, account and mobile numbers are kept as strings, so leading zeros and
     * long digit runs survive unchanged.
     */
    @SerializedName("nationalCode")
    @Expose
    private String nationalCode;
    @SerializedName("ledgerNumber")
    @Expose
    private String ledgerNumber;
    @SerializedName("bankAccountNumber")
    @Expose
    private String bankAccountNumber;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("emailAddress")
    @Expose
    private String emailAddress;
    /**
     * The password and verification code are held exactly as sent, and nothing in this class
     * compares or uses them.
     */
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("verificationCode")
    @Expose
    private String verificationCode;

    public int getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public String getLedgerNumber() {
        return ledgerNumber;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getPassword() {
        return password;
    }

    public String getVerificationCode() {
        return verificationCode;
    }
}
