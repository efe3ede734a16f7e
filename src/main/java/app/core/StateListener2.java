/*
 * Callback that receives a visibility flag whenever the observed state changes.
 */
package app.core;

public interface StateListener2 {
    void onStateChanged(boolean visible);
}
