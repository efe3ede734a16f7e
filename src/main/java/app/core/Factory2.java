package app.core;

/**
 * Builds a screen's model from its one argument (router, handle or component), as the screen's
 * view-model factories do.
 */
public interface Factory2 {
    Object create(Object arg);
}
