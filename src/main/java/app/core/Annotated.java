package app.core;

/**
 * Anything that exposes a collection of annotations.
 */
public interface Annotated {
    ItemCollection getAnnotations();
}
