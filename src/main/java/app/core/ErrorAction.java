/*
 * Subtype of SuccessBetUiEvent that adds no members of its own.
 */
package app.core;

public interface ErrorAction extends SuccessBetUiEvent {
}
