/*
 * Annotation kept at runtime for reflection, with one flag defaulting to false.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Encoded {

   boolean encoded() default false;
}
