/*
 * A one-way latch. Threads block in awaitSignal or awaitSignalTimeout on this object's monitor
 * until signal sets the flag, and no shown code clears it. Interrupts that arrive during a wait do
 * not end it; the thread's interrupt status is restored before returning. Time is measured with
 * SystemClock.elapsedRealtime.
 */
package app.core;

import android.os.SystemClock;

public final class OneShotLatch {
    public final HandlerFactory2 clock;
    /**
     * Guarded by this object's monitor; it only changes from false to true.
     */
    public boolean signaled;

    public OneShotLatch() {
        this(HandlerFactory2.INSTANCE);
    }

    public final synchronized void awaitSignal() {
        boolean interrupted;
        interrupted = false;
        // The flag is checked again after every wake, so spurious wakeups do not end the wait
        // early.
        while (!this.signaled) {
            try {
                this.clock.getClass();
                wait();
            } catch (InterruptedException ex) {
                interrupted = true;
            }
        }

        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public final synchronized boolean awaitSignalTimeout(long timeoutMillis) {
        // A zero or negative timeout reports the current state without waiting.
        if (timeoutMillis <= 0) {
            return this.signaled;
        }

        this.clock.getClass();
        long nowMillis = SystemClock.elapsedRealtime();
        long deadlineMillis = nowMillis + timeoutMillis;
        // For example, a start time near Long.MAX_VALUE plus a large timeout wraps to a negative
        // deadline, which is smaller than nowMillis.
        if (deadlineMillis < nowMillis) {
            // Deadline has overflowed, so fall back to an untimed await.
            awaitSignal();
        } else {
            boolean interrupted = false;
            while (!this.signaled && nowMillis < deadlineMillis) {
                try {
                    this.clock.getClass();
                    // Waits only for the time left, which is recomputed after each wake, so early
                    // wakeups do not push the total wait past the deadline.
                    wait(deadlineMillis - nowMillis);
                } catch (InterruptedException ex) {
                    interrupted = true;
                }
                this.clock.getClass();
                nowMillis = SystemClock.elapsedRealtime();
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }

        }
        return this.signaled;
    }

    /**
     * Returns true only on the first call; notifyAll wakes every waiting thread.
     */
    public final boolean signal() {
        synchronized (this) {
            if (!this.signaled) {
                this.signaled = true;
                notifyAll();
                return true;
            }
            return false;
        }
    }

    public OneShotLatch(HandlerFactory2 clock) {
        this.clock = clock;
    }
}
