package ir.renridex.saba.util.validation;

import com.mobsandgeeks.saripaar.annotation.ValidateUsing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Field annotation checked by OptionalEmailRule: an empty value passes, otherwise it must be an email.
 */
@ValidateUsing(OptionalEmailRule.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface OptionalEmail {

    int sequence() default -1;

    String message() default "Invalid email";

    int messageResId() default -1;

    boolean allowLocal() default false;
}
