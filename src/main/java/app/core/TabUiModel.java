/*
 * Gives each tab UI model a numeric identifier through getTabId.
 */
package app.core;

public interface TabUiModel {
    long getTabId();
}
