/*
 * Wraps a ListenableFuture and forwards every method it overrides, toString included, to the
 * wrapped delegate with arguments and results unchanged. Cancellation, completion checks, listener
 * registration and timed waits therefore behave exactly as on the delegate.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingListenableFuture implements ListenableFuture {
    /**
     * Set once in the constructor and never replaced; a null delegate is accepted here and fails
     * only when a method is called.
     */
    public final ListenableFuture delegate;

    public ForwardingListenableFuture(ListenableFuture listenableFuture) {
        this.delegate = listenableFuture;
    }

    @Override
    public final boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }
}
