/*
 * Shared listener that ignores every state change passed to it.
 */
package app.core;

public final class NoOpListener6 implements StateListener {
    public static final NoOpListener6 INSTANCE = new NoOpListener6();

    @Override
    public final void onStateChanged(DiffItem item) {
    }
}
