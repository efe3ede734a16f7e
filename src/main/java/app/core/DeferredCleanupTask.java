/*
 * Runnable that tells a CleanupOwner to clean up when it runs.
 */
package app.core;

public final class DeferredCleanupTask implements Runnable {
    public final CleanupOwner owner;
    public final int variant;

    public DeferredCleanupTask(CleanupOwner owner, int i) {
        this.variant = i;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            // Variant 0 first clears the owner's pendingTask, then cleans up; any other variant
            // only cleans up and leaves pendingTask as it is.
            case 0:
                this.owner.pendingTask = null;
                this.owner.cleanup();
                return;
            default:
                this.owner.cleanup();
                return;
        }
    }
}
