/*
 * Extends ScreenNode with one no-argument showScreen method that returns nothing.
 */
package app.core;

public interface ShowableScreen extends ScreenNode {
    void showScreen();
}
