/*
 * ErrorData.getException builds this for the MismatchCustomerNationalCodeAndMobileNumber code,
 * keeping the message.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class MismatchCustomerNationalCodeAndMobileNumber extends BaseSabaExeption {
    public MismatchCustomerNationalCodeAndMobileNumber(String message) {
        super(message);
    }
}
