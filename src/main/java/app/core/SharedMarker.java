/*
 * Declares no members of its own; it only extends MarkerBase2.
 */
package app.core;

public interface SharedMarker extends MarkerBase2 {}
