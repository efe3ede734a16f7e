/*
 * Wraps another ErrorEventObserver. It forwards one error or event to it and then shuts down the
 * thread pool it holds, so the first callback delivered is also the point where the pool stops
 * taking work.
 */
package app.core;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownObserver extends ErrorEventObserver {
    public final ErrorEventObserver delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownObserver(ErrorEventObserver errorEventObserver, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = errorEventObserver;
        this.executor = threadPoolExecutor;
    }

    @Override // app.core.ErrorEventObserver
    public final void onError(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        // shutdown sits in finally, so the pool stops accepting tasks even if the delegate throws.
        // Tasks already queued still run.
        try {
            this.delegate.onError(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override // app.core.ErrorEventObserver
    public final void handleEvent(BetSlipState betSlipState) {
        // Same shape as onError. A later callback of either kind still reaches the delegate, but
        // the executor has already been shut down by then.
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.handleEvent(betSlipState);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
