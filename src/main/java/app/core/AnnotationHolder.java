/*
 * Wraps one annotation instance in a final field so it can be passed around as a Constants4.
 */
package app.core;

import java.lang.annotation.Annotation;

public final class AnnotationHolder implements Constants4 {

    public final Annotation annotation;

    public AnnotationHolder(Annotation annotation) {
        this.annotation = annotation;
    }
}
