/*
 * Marker interface that adds nothing to ScreenContract beyond a distinct type.
 */
package app.core;

public interface ScreenContractMarker extends ScreenContract {}
