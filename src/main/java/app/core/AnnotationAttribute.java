/*
 * Pairs a java.lang.annotation.Annotation with the NameResolver handed to TaggedBase.
 */
package app.core;

import java.lang.annotation.Annotation;

public final class AnnotationAttribute extends TaggedBase {
    public final Annotation annotation;

    public AnnotationAttribute(NameResolver nameResolver, Annotation annotation) {
        super(nameResolver);
        this.annotation = annotation;
    }

}
