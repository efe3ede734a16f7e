/*
 * Adds no members to BaseMarker; it only gives a second type name.
 */
package app.core;

public interface Marker25 extends BaseMarker {
}
