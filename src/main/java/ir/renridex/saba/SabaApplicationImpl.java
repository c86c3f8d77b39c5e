/*
 * Concrete application class that fills the registerValidators hook by registering three custom
 * Saripaar rule annotations, so Validator honours them on annotated form fields.
 */
package ir.renridex.saba;

import com.mobsandgeeks.saripaar.Validator;

import ir.renridex.saba.util.validation.Mobile;
import ir.renridex.saba.util.validation.NationalCode;
import ir.renridex.saba.util.validation.OptionalEmail;

public class SabaApplicationImpl extends SabaApplication {
    @Override
    public void registerValidators() {
        Validator.registerAnnotation(Mobile.class);
        Validator.registerAnnotation(NationalCode.class);
        Validator.registerAnnotation(OptionalEmail.class);
    }
}
