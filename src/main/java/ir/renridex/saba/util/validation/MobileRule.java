/*
 * Saripaar rule backing Mobile.
 */
package ir.renridex.saba.util.validation;

import com.mobsandgeeks.saripaar.AnnotationRule;

public class MobileRule extends AnnotationRule<Mobile, String> {

    protected MobileRule(Mobile mobileAnno) {
        super(mobileAnno);
    }

    @Override
    public boolean isValid(String email) {

        boolean optional = mRuleAnnotation.optional();
        return isValidIranianMobile(optional, email);
    }

    /**
     * Non-empty input must be 11 digits starting 09 with third digit 0, 1, 2, 3 or 9, e.g.
     * 09123456789 passes and 09412345678 fails; null or empty returns optional.
     */
    public static boolean isValidIranianMobile(boolean optional, String mobile) {
        boolean valid;
        if (mobile != null && !mobile.isEmpty()) {
            valid = mobile.matches("^09[01239][0-9]{8}$");
        } else {
            valid = optional;
        }
        return valid;
    }
}
