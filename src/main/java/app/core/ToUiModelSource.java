/*
 * Contract for items that convert themselves to a UiModel and report a ScreenSize type.
 */
package app.core;

public interface ToUiModelSource {

    UiModel toUiModel();

    ScreenSize getType();
}
