/*
 * Posts one runnable on a process-wide main-looper handler after a delay, with subclasses
 * supplying the work through runTask. Every schedule first cancels the previous post. scheduledAt
 * holds the wall-clock time of the latest post, or 0 after a cancel.
 */
package app.core;

import android.os.Handler;

public abstract class DelayedPoster {

    public final ContextHolder context;
    /**
     * The same runnable instance is both posted and removed, which is what lets removeCallbacks
     * find it on the shared handler.
     */
    public final DelayedMatchUpdate postRunnable;
    public volatile long scheduledAt;
    public static volatile LooperHandler mainHandler;

    public DelayedPoster(ContextHolder context) {
        SportUiUtils2.requireNonNull(context);
        this.context = context;
        this.postRunnable = new DelayedMatchUpdate(this, context, false, 26);
    }

    public final void postDelayed2(long time) {
        cancelPending();
        // A negative delay only cancels the pending post; nothing is rescheduled.
        if (time >= 0L) {
            ContextHolder context = this.context;
            context.getApplicationInfo().getClass();
            this.scheduledAt = System.currentTimeMillis();
            // Handler.postDelayed returns false when the looper is exiting; in that case the
            // requested delay is logged.
            if (!this.getHandler().postDelayed(this.postRunnable, time)) {
                context.getLogger().sink.logValue(time, "Failed to schedule delayed post. time");
            }

        }
    }

    public final void cancelPending() {
        this.scheduledAt = 0L;
        this.getHandler().removeCallbacks(this.postRunnable);
    }

    public abstract void runTask();

    // Lazily creates the shared main-looper handler, double-checked under the class lock.
    public final Handler getHandler() {
        // Once the handler exists it is returned without taking the lock.
        if (mainHandler != null) {
            return mainHandler;
        }
        LooperHandler handler;
        synchronized (DelayedPoster.class) {
            if (mainHandler == null) {
                mainHandler = new LooperHandler(this.context.getMainContext().getMainLooper(), 1);
            }
            handler = mainHandler;
        }
        return handler;
    }
}
