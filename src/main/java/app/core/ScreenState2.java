/*
 * Contract exposing a title, an icon spec and an action spec for a screen.
 */
package app.core;

public interface ScreenState2 {
    String getTitle();

    IconSpec getIcon();

    ActionSpec getAction();
}
