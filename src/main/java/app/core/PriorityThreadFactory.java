/*
 * Wraps another ThreadFactory so that each new thread runs its task inside a PriorityRunnable and
 * gets a Java thread priority derived from minPriority.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

// ThreadFactory that maps a priority level to a thread priority
public final class PriorityThreadFactory implements ThreadFactory {

    public PriorityThreadFactory(int priority, ThreadFactory delegate) {
        minPriority = priority;
        this.delegate = delegate;
    }

    public final int minPriority;
    public final ThreadFactory delegate;

    @Override
    public final Thread newThread(final Runnable runnable) {
        int priority = Thread.MAX_PRIORITY;
        // Scans the 10 thresholds in order and takes the first one that minPriority reaches,
        // giving priority index + 1; if none is reached, MAX_PRIORITY (10) stays.
        for (int i = 0; i < 10; i++) {
            if (minPriority >= PriorityThresholds.limits[i]) {
                priority = i + 1;
                break;
            }
        }
        Runnable wrappedRunnable = new PriorityRunnable(minPriority, runnable);
        // The delegate receives the wrapped runnable; the priority is set only after it returns
        // the thread.
        Thread thread = delegate.newThread(wrappedRunnable);
        thread.setPriority(priority);
        return thread;
    }
}
