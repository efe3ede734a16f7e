/*
 * Listener whose four callbacks all default to doing nothing, so implementers override only what
 * they need; DEFAULT gives a shared instance.
 */
package app.core;

public interface LifecycleListener {
    public static final NoOpListener DEFAULT = new NoOpListener();

    default void onEvent(androidx.lifecycle.Lifecycle.Event event) {
    }

    default void onFinish() {
    }

    default void onStart() {
    }

    default void onStop() {
    }
}
