package ir.renridex.saba.util.validation;

import com.mobsandgeeks.saripaar.AnnotationRule;

import commons.validator.routines.EmailValidator;

public class OptionalEmailRule extends AnnotationRule<OptionalEmail, String> {

    protected OptionalEmailRule(OptionalEmail emailAnno) {
        super(emailAnno);
    }

    @Override
    public boolean isValid(String email) {

        boolean allowLocal = mRuleAnnotation.allowLocal();
        return isValidIranianMobile(allowLocal, email);
    }

    /**
     * Null or empty passes, so the field is optional. Otherwise EmailValidator decides, with allowLocal passed
     * to it.
     */
    public static boolean isValidIranianMobile(boolean allowLocal, String email) {
        if (email != null && !email.isEmpty()) {
            return EmailValidator.getInstance(allowLocal).isValid(email);
        }
        return true;
    }
}
