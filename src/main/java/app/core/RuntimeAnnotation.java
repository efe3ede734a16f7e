/*
 * Declares a marker annotation with no elements, kept at runtime so reflection can read it.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface RuntimeAnnotation {
}
