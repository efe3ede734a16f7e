/*
 * Declares EmptyMarker, an interface with no members that types can implement.
 */
package app.core;

public interface EmptyMarker {}
