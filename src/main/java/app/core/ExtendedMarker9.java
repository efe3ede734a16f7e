/*
 * Adds no members, so implementing it means implementing BoundedShape alone.
 */
package app.core;

public interface ExtendedMarker9 extends BoundedShape {
}
