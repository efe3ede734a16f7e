package app.core;

/**
 * Singleton {@link CompletionHandle} whose methods do nothing.
 */
public final class NoOpCompletionHandle implements CompletionHandle {
    /**
     * Shared instance; the class holds no state, so one is enough.
     */
    public static final NoOpCompletionHandle INSTANCE = new NoOpCompletionHandle();

    @Override
    public void onComplete() {
    }

    @Override
    public void cancel() {
    }
}
