/*
 * Wraps a Runnable and reports how it ends to the future held by an OddsFormatter, with the mode
 * choosing how. Mode 0 records a failure and rethrows it. Mode 1 records a failure and swallows
 * it. Any other mode records a failure and also completes the future with null on success. Only
 * Exception is caught, so an Error escapes in every mode without reaching the future.
 */
package app.core;

public final class ExceptionReportingRunnable implements Runnable {
    public final int mode;
    public final Runnable runnable;
    public final OddsFormatter target;

    public ExceptionReportingRunnable(Runnable runnable, OddsFormatter target, int mode) {
        this.mode = mode;
        this.runnable = runnable;
        this.target = target;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        OddsFormatter target = this.target;
        Runnable runnable = this.runnable;
        switch (mode) {
            case 0:
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((ResultFuture) target.future).setException(e);
                    // The failure is recorded on the future first and then propagates to whoever
                    // called run.
                    throw e;
                }
            case 1:
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((ResultFuture) target.future).setException(e);
                    // In this mode the failure reaches the outside only through the future.
                    return;
                }
            default:
                BaseFuture callback = (ResultFuture) target.future;
                try {
                    runnable.run();
                    // Only this mode completes the future on success; modes 0 and 1 leave it
                    // untouched when the runnable returns normally.
                    callback.set(null);
                    return;
                } catch (Exception e) {
                    callback.setException(e);
                    return;
                }
        }
    }
}
