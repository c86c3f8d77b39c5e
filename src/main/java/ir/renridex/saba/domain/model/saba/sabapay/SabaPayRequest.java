/*
 * Carries one national code plus a domain string that starts as "SabaPay"; the constructor
 * requires the code, and setters can replace either value.
 */
package ir.renridex.saba.domain.model.saba.sabapay;

public class SabaPayRequest {

    String domain = "SabaPay";
    String nationalCode;

    public SabaPayRequest(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public String getDomain() {
        return domain;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }
}
