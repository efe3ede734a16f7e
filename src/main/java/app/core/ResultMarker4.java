/*
 * Marker interface with no members, so implementing it adds a type and nothing else.
 */
package app.core;

public interface ResultMarker4 {}
