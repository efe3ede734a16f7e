package app.core;

/**
 * Interface with no members; implementing it adds only a type to a class.
 */
public interface TypeMarkerC {
}
