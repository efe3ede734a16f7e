/*
 * Marker interface without members, used only to tag implementing types.
 */
package app.core;

public interface StateMarker8 {}
