package app.core;

/**
 * Memberless interface; implementers take on a type but no behaviour.
 */
public interface TypeMarkerE {
}
