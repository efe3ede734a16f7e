/*
 * Process-wide singleton that counts resumed activities and publishes lifecycle events through its
 * own EventRouter, which getLifecycleRegistry returns. The very first resume emits ON_RESUME once;
 * each later change from zero to one resumed activity instead cancels the pending stopRunnable on
 * the handler.
 */
package app.core;

import android.os.Handler;

public final class AppLifecycleTracker implements ScreenProvider {
    public static final AppLifecycleTracker INSTANCE = new AppLifecycleTracker();
    public int startedCount;
    public int resumedCount;
    public Handler handler;
    public boolean firstResume = true;
    public boolean stopPending = true;
    public final EventRouter lifecycleRegistry = new EventRouter(this, true);
    public final DispatchRunnable stopRunnable = new DispatchRunnable(this, 0x16);
    public final ScreenDelegate startRunnable = new ScreenDelegate(this, 12);

    public final void activityResumed() {
        if (++resumedCount == 1) {
            if (firstResume) {
                lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME);
                firstResume = false;
                return;
            }
            // handler must be assigned before a later zero-to-one resume, because it is used here
            // without a null check.
            Handler handler = this.handler;
            handler.removeCallbacks(stopRunnable);
        }
    }

    @Override
    public final EventRouter getLifecycleRegistry() {
        return lifecycleRegistry;
    }
}
