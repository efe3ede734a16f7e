/*
 * Runtime-visible annotation holding a string value and a Boolean encoded flag that defaults to
 * false.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedString {
     boolean encoded() default false;

     String value();
}
