package app.core;

import android.os.Looper;

/**
 * Process-wide singleton that hands work to the Android main looper.
 */
public final class InlineClassUtilsMainThreadExecutor extends InlineClassUtils {

    public final HandlerHolder handlerHolder = new HandlerHolder();

    public static volatile InlineClassUtilsMainThreadExecutor instance;

    public static final DirectExecutor directExecutor = new DirectExecutor(0);

    public static InlineClassUtilsMainThreadExecutor getInstance() {
        InlineClassUtilsMainThreadExecutor executor;
        // Double-checked locking; the volatile field ensures a thread sees a fully built instance.
        if (instance != null) {
            return instance;
        }
        synchronized (InlineClassUtilsMainThreadExecutor.class) {
            if (instance == null) {
                instance = new InlineClassUtilsMainThreadExecutor();
            }
            executor = instance;
        }
        return executor;
    }

    public final void postToMainThread(Runnable runnable) {
        HandlerHolder holder = this.handlerHolder;
        // The main-thread handler is created once, on first use.
        if (holder.handler == null) {
            // The check is repeated under the lock so two threads racing here create only one
            // handler.
            Object lock = holder.lock;
            synchronized (lock) {
                if (holder.handler == null) {
                    holder.handler = HandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        // The runnable always runs later on the main thread, even when called from it.
        holder.handler.post(runnable);
    }
}
