/*
 * Annotation type with no members that only marks the element it is placed on. Having no
 * @Retention, it cannot be read through runtime reflection.
 */
package app.core;

public @interface ScreenAnnotation {
}
