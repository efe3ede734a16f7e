package app.core;

/**
 * Adds no members; it only narrows BaseMarker to a distinct type.
 */
public interface Marker72 extends BaseMarker {
}
