/*
 * Runnable that flushes a CallbackBinder; the mode only decides whether a null target is
 * tolerated.
 */
package app.core;

public final class FlushTaskRunnable implements Runnable {
    public final int mode;
    public final CallbackBinder target;

    public FlushTaskRunnable(CallbackBinder callbackBinder, int i) {
        this.mode = i;
        this.target = callbackBinder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Modes 1 and 2 skip the call when the target is null. Modes 0 and 3, and any other value,
        // call flush directly, which throws NullPointerException on a null target.
        switch (this.mode) {
            case 0:
                this.target.flush();
                return;
            case 1:
                CallbackBinder callbackBinder = this.target;
                if (callbackBinder != null) {
                    callbackBinder.flush();
                    return;
                }
                return;
            case 2:
                CallbackBinder callbackBinder2 = this.target;
                if (callbackBinder2 != null) {
                    callbackBinder2.flush();
                    return;
                }
                return;
            case 3:
                this.target.flush();
                return;
            default:
                this.target.flush();
                return;
        }
    }
}
