/*
 * Executor that forwards each task to a delegate. If the delegate rejects a task, the rejection is
 * reported instead of thrown.
 */
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class FallbackExecutor implements Executor {
    public final Executor delegate;
    public final ErrorSink reporter;

    public FallbackExecutor(Executor delegate, ErrorSink reporter) {
        this.delegate = delegate;
        this.reporter = reporter;
    }

    @Override
    public final void execute(Runnable runnable) {
        Executor executor = this.delegate;
        try {
            executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // A rejected task is reported and dropped, so callers never see
            // RejectedExecutionException. Any other exception from the delegate still propagates.
            this.reporter.report(e);
        }
    }
}
