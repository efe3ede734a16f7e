/*
 * Executor wrapper that funnels submitted tasks into one ArrayDeque and schedules a single
 * QueueWorker on a delegate executor. The deque also serves as the lock for runState and runCount.
 * execute queues the task and, unless a worker is already scheduled, hands the worker to the
 * delegate.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger log = Logger.getLogger(SequentialExecutor.class.getName());
    public final Executor delegate;
    public final ArrayDeque queue = new ArrayDeque();
    public int runState = 1;
    public long runCount = 0;
    public final QueueWorker workerRunnable = new QueueWorker(this);

    public SequentialExecutor(Executor executor) {
        SportUiUtils2.requireNonNull(executor);
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        SportUiUtils2.requireNonNull(runnable);
        long runCountBefore;
        TaskWrapper task;
        synchronized (this.queue) {
            int state = this.runState;
            // In states 3 and 4 the raw runnable is only enqueued, with no wrapper and no further
            // worker scheduled.
            if (state == 4 || state == 3) {
                this.queue.add(runnable);
                return;
            }
            runCountBefore = this.runCount;
            task = new TaskWrapper(3, runnable);
            this.queue.add(task);
            this.runState = 2;
        }
        try {
            this.delegate.execute(this.workerRunnable);
        } catch (RuntimeException | Error e) {
            synchronized (this.queue) {
                int state = this.runState;
                // Removal is tried only while state is still 1 or 2, and it targets this exact
                // TaskWrapper.
                boolean removed = (state == 1 || state == 2) && this.queue.removeLastOccurrence(task);
                // A rejected submission is swallowed only while the task is still left in the queue.
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
                return;
            }
        }
        // The unlocked read is a fast path that is rechecked under the lock. If runCount is
        // unchanged and state is still 2, state becomes 3, so later submissions only enqueue.
        if (this.runState == 2) {
            synchronized (this.queue) {
                if (this.runCount == runCountBefore && this.runState == 2) {
                    this.runState = 3;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
