/*
 * Lets job cancellation interrupt the thread that created the handle, while the owner ends the
 * handle with dispose. onCancelled and dispose race through compare-and-set on one state field,
 * and whichever leaves state 0 first wins. Cancellation after dispose does nothing. Dispose after
 * cancellation waits for the interrupt and clears it instead of running the disposable.
 */
package app.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// States: 0 active, 1 disposed, 2 interrupting, 3 interrupted.
public final class ThreadInterruptHandle extends AbstractJobScope {

    public static final AtomicIntegerFieldUpdater STATE_UPDATER;

    private volatile int _state$volatile;

    public final Thread thread;

    public ActionCallback9 disposable;

    static {
        STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ThreadInterruptHandle.class, "_state$volatile");
    }

    /**
     * The thread is captured here, so the handle must be built on the thread that cancellation
     * should interrupt.
     */
    public ThreadInterruptHandle() {
        Thread thread = Thread.currentThread();
        this.thread = thread;
    }

    public static void failIllegalState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable th2) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        int current;
        do {
            atomicIntegerFieldUpdater = STATE_UPDATER;
            current = atomicIntegerFieldUpdater.get(this);
            // Any state other than 0 means dispose or an earlier cancellation already won; unknown
            // values throw.
            if (current != 0) {
                if (current != 1 && current != 2 && current != 3) {
                    failIllegalState(current);
                    throw null;
                }
                return;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, current, 2));
        // State 2 stays set during the interrupt, so a concurrent dispose spins instead of
        // returning before the interrupt has landed.
        this.thread.interrupt();
        atomicIntegerFieldUpdater.set(this, 3);
    }

    public final void dispose() {
        while (true) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = STATE_UPDATER;
            int current = atomicIntegerFieldUpdater.get(this);
            // Calling dispose a second time finds state 1 and throws.
            if (current != 0) {
                if (current != 2) {
                    if (current != 3) {
                        failIllegalState(current);
                        throw null;
                    }
                    // Clear the interrupt flag left by onCancelled.
                    Thread.interrupted();
                    return;
                }
                // An interrupt is in progress; wait until it is done.
                continue;
            }
            if (atomicIntegerFieldUpdater.compareAndSet(this, current, 1)) {
                ActionCallback9 actionCallback9 = this.disposable;
                if (actionCallback9 != null) {
                    actionCallback9.execute();
                }
                return;
            }
        }
    }
}
