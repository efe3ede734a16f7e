package app.core;

/** Marker type for the annotation an annotation argument holds. */
public interface AnnotationDescriptor {
}
