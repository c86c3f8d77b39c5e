/*
 * Field annotation that makes saripaar check a String as an Iranian mobile number through
 * MobileRule.
 */
package ir.renridex.saba.util.validation;

import com.mobsandgeeks.saripaar.annotation.ValidateUsing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ValidateUsing(MobileRule.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Mobile {

    int sequence() default -1;

    String message() default "Invalid mobile";

    int messageResId() default -1;

    /**
     * When true, a null or empty value passes.
     */
    boolean optional() default false;

    boolean allowLocal() default false;
}
