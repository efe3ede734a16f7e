/*
 * Declares no members of its own; it only extends ScreenState12.
 */
package app.core;

public interface ViewMarker3 extends ScreenState12 {}
