/*
 * Pairs a record id with a verification code string so both travel in one request object; nothing
 * here checks the code's format, length or nullness.
 */
package ir.renridex.saba.domain.model.saba.signin;

public class ConfirmRegisterRequest {
    private int id;
    private String verificationCode;

    public ConfirmRegisterRequest(int id, String verificationCode) {
        this.id = id;
        this.verificationCode = verificationCode;
    }

    public int getId() {
        return id;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
