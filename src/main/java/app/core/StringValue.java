/*
 * Runtime-retained annotation holding one string, empty by default, readable by reflection.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringValue {
    String value() default "";
}
