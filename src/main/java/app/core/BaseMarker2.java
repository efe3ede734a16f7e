/*
 * Marker interface: a SuccessBetUiEvent subtype that adds no members.
 */
package app.core;

public interface BaseMarker2 extends SuccessBetUiEvent {
}
