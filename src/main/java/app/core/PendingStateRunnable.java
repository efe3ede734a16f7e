/*
 * Runnable that acts on a PendingStateHolder according to mode: mode 0 promotes the pending value
 * to current, and any other mode clears pending. Both constructor branches reject a null holder.
 */
package app.core;

import java.util.Objects;

public final class PendingStateRunnable implements Runnable {
    public final int mode;
    public final PendingStateHolder owner;

    public PendingStateRunnable(PendingStateHolder pendingStateHolder, int i) {
        this.mode = i;
        switch (i) {
            case 1:
                Objects.requireNonNull(pendingStateHolder);
                this.owner = pendingStateHolder;
                return;
            default:
                Objects.requireNonNull(pendingStateHolder);
                this.owner = pendingStateHolder;
                return;
        }
    }

    @Override
    public final void run() {

        switch (this.mode) {
            case 0:
                // Pending is left in place, so running mode 0 twice sets current to the same value
                // both times.
                this.owner.current = this.owner.pending;

                break;
            default:
                this.owner.pending = null;
                break;
        }

    }
}
