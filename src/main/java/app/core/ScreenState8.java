/*
 * Marker interface that adds nothing beyond HeaderUiModel5.
 */
package app.core;

public interface ScreenState8 extends HeaderUiModel5 {
}
