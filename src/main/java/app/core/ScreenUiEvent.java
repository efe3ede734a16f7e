/*
 * Extends UiEventBase without adding members, giving a narrower type.
 */
package app.core;

public interface ScreenUiEvent extends UiEventBase {
}
