/*
 * Optional attach and detach hooks, and both default to doing nothing.
 */
package app.core;

public interface StageCallbacks {
    default void onAttached() {
    }

    default void onDetached() {
    }
}
