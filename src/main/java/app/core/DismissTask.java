/*
 * Completion callback whose action depends on kind. Kinds 0 and 1 call release() on the handle
 * only when one is present. Any other kind sets the handle's released flag directly.
 */
package app.core;

public final class DismissTask implements Callback6 {
    public final int kind;
    public final TaskHandle target;

    public DismissTask(TaskHandle handle, int kind) {
        this.kind = kind;
        this.target = handle;
    }

    @Override
    public final void onDone() {
        switch (this.kind) {
            case 0:
                TaskHandle handle = this.target;
                if (handle != null) {
                    handle.release();
                    return;
                }
                return;
            case 1:
                TaskHandle handle2 = this.target;
                if (handle2 != null) {
                    handle2.release();
                    return;
                }
                return;
            default:
                // This branch has no null check, so a null target throws NullPointerException
                // here.
                this.target.released = true;
                return;
        }
    }
}
