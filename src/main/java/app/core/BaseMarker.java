package app.core;

/**
 * Empty abstract base for marker subclasses.
 */
public abstract class BaseMarker {
}
