/*
 * Supplies window bounds and screen density for an activity or context, through two shared
 * instances that keep no state. computeBounds asks the bounds helper for the activity's current
 * window and takes density from the passed helper. computeCurrentMetrics and density read both
 * values straight from a WindowManager.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsHelper implements DensityHelper, WindowMetricsSource {
    public static final WindowMetricsHelper INSTANCE = new WindowMetricsHelper();
    public static final WindowMetricsHelper SECONDARY = new WindowMetricsHelper();

    @Override
    public MetricsSnapshot computeBounds(Activity activity, DensityHelper dark) {
        // The helper is null-checked first, so a null helper throws before any bounds lookup.
        dark.getClass();
        WindowBoundsProvider.DEFAULT.getClass();
        Rect rectB = BoundsHelperLocator.instance().currentWindowBounds(activity);
        Rect2 bounds = new Rect2(rectB);
        float density = dark.density(activity);
        return new MetricsSnapshot(bounds, density);
    }

    @Override
    public MetricsSnapshot computeCurrentMetrics(Context context, DensityHelper dark) {
        dark.getClass();
        WindowManager windowManager;
        // A UI context has its own WindowManager, and any other context uses the application's.
        if (context.isUiContext()) {
            windowManager = (WindowManager) context.getSystemService(WindowManager.class);
        } else {
            windowManager = (WindowManager) context.getApplicationContext().getSystemService(WindowManager.class);
        }
        return new MetricsSnapshot(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }

    @Override
    public float density(Context context) {
        // This reads the given context's own WindowManager, with no UI-context check.
        return ((WindowManager) context.getSystemService(WindowManager.class)).getCurrentWindowMetrics().getDensity();
    }
}
