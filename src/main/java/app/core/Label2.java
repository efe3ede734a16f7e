/*
 * Annotation kept at runtime with one string value, empty by default, that can be read by
 * reflection.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Label2 {
   String value() default "";
}
