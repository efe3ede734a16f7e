/*
 * Forwards activity lifecycle callbacks to a SessionTracker: a resumed activity reports foreground
 * and a paused one reports background. The remaining callbacks only null-check their arguments.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public final SessionTracker tracker;

    public ForegroundTracker(SessionTracker tracker) {
        tracker.getClass();
        this.tracker = tracker;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        // Background is reported on pause, not stop. When one activity hands over to another,
        // Android pauses the first before resuming the second, so the tracker sees background
        // followed by foreground.
        this.tracker.onBackground();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        // Every resume reports foreground, including returns from a brief pause.
        this.tracker.onForeground();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
        outState.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
