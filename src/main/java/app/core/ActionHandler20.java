/*
 * Contract for a single handler that receives a UiAction and acts on it.
 */
package app.core;

public interface ActionHandler20 {
    void handle(UiAction action);
}
