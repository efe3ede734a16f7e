package app.core;

/**
 * Adds no members; it only narrows MarkerBase to a distinct type.
 */
public interface Marker72 extends MarkerBase {
}
