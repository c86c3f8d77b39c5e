/*
 * Carries the two values that confirm a registration, a numeric id and the verification code the
 * user received, both set by the constructor and replaceable through setters.
 */
package ir.renridex.saba.domain.model.saba.register;

public class ConfirmRegisterRequest {

    private int id;
    private String verificationCode;

    public ConfirmRegisterRequest(int id, String verificationCode) {
        this.id = id;
        this.verificationCode = verificationCode;
    }

    public int getId() {
        return this.id;
    }

    public String getVerificationCode() {
        return this.verificationCode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

}
