/*
 * Marker interface that adds nothing to UiEvent and only narrows the type.
 */
package app.core;

public interface UiEvent3 extends UiEvent {
}
