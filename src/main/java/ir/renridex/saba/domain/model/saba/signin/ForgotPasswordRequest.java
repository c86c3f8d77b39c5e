/*
 * Groups the three identifying strings of a forgot-password request (national code, ledger number
 * and bank account number), all set by the constructor and changeable through setters.
 */
package ir.renridex.saba.domain.model.saba.signin;

public class ForgotPasswordRequest {
    private String nationalCode;
    private String ledgerNumber;
    private String bankAccountNumber;

    /**
     * All three parameters are Strings with no checks, so argument order alone keeps each value in
     * its matching field; null or empty values are stored as given.
     */
    public ForgotPasswordRequest(String nationalCode, String ledgerNumber, String bankAccountNumber) {
        this.nationalCode = nationalCode;
        this.ledgerNumber = ledgerNumber;
        this.bankAccountNumber = bankAccountNumber;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getLedgerNumber() {
        return ledgerNumber;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public void setLedgerNumber(String ledgerNumber) {
        this.ledgerNumber = ledgerNumber;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }
}
