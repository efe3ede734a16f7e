/*
 * Runnable that passes the holder's target WorkerTask and the stored enabled and visible flags, in
 * that order, to WorkerTask.applyFlags.
 */
package app.core;

public final class SetFlagsRunnable implements Runnable {
    public final FlagsHolder holder;
    public final boolean enabled;
    public final boolean visible;

    public SetFlagsRunnable(FlagsHolder flagsHolder, boolean enabled, boolean visible) {
        this.holder = flagsHolder;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The target is read when run executes, not at construction.
        WorkerTask.applyFlags((WorkerTask) this.holder.target, this.enabled, this.visible);
    }
}
