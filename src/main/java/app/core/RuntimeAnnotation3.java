/*
 * Annotation with no members that is retained at runtime, so reflection can detect it on annotated
 * elements.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeAnnotation3 {
}
