/*
 * Adds no members to BaseMarkerInterface and only narrows the type.
 */
package app.core;

public interface ExtendedMarkerInterface extends BaseMarkerInterface {
}
