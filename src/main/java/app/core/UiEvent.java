/*
 * Empty marker interface for UI events; it declares no members.
 */
package app.core;

public interface UiEvent {
}
