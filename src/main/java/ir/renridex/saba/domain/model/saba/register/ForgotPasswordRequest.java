/*
 * Bundles three identifying strings, a national code, a ledger number and a bank account number,
 * into one password-reset request; the constructor sets all three and setters may replace them.
 */
package ir.renridex.saba.domain.model.saba.register;

public class ForgotPasswordRequest {
    private String nationalCode;
    private String ledgerNumber;
    private String bankAccountNumber;

    /**
     * All three parameters are Strings, so passing them out of order still compiles; the order is
     * nationalCode, ledgerNumber, bankAccountNumber.
     */
    public ForgotPasswordRequest(String nationalCode, String ledgerNumber, String bankAccountNumber) {
        this.nationalCode = nationalCode;
        this.ledgerNumber = ledgerNumber;
        this.bankAccountNumber = bankAccountNumber;
    }

    public String getBankAccountNumber() {
        return this.bankAccountNumber;
    }

    public String getLedgerNumber() {
        return this.ledgerNumber;
    }

    public String getNationalCode() {
        return this.nationalCode;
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
