/*
 * Field annotation that makes saripaar validate a String with NationalCodeRule's ten-digit
 * checksum; sequence, message and messageResId set order and error text.
 */
package ir.renridex.saba.util.validation;

import com.mobsandgeeks.saripaar.annotation.ValidateUsing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ValidateUsing(NationalCodeRule.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface NationalCode {

    int sequence() default -1;

    String message() default "Invalid national code";

    int messageResId() default -1;

    boolean allowLocal() default false;
}
