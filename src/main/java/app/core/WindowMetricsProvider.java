/*
 * Chooses window-metrics code by Android SDK level. The density source is picked once in the
 * constructor: WindowMetricsCalculator.INSTANCE on API 34 and up, otherwise AppUtils6.ENTRY_I.
 * Each compute call then picks a bounds implementation for the running level and passes it that
 * source.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

public final class WindowMetricsProvider implements WindowMetricsSource {
    public final DensityProvider metricsCalculator;

    public WindowMetricsProvider() {
        this.metricsCalculator = Build.VERSION.SDK_INT >= 34 ? WindowMetricsCalculator.INSTANCE : AppUtils6.ENTRY_I;
        ListFactory.create(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }

    public final WindowMetricsResult computeForActivity(Activity activity) {
        int i = Build.VERSION.SDK_INT;
        // Example: on API 31 the bounds come from WindowMetricsApi30, using AppUtils6.ENTRY_I as
        // the source; below 30 CacheFactory.LEGACY is used, and from 34
        // WindowMetricsCalculator.SECONDARY.
        return (i >= 34 ? WindowMetricsCalculator.SECONDARY : i >= 30 ? WindowMetricsApi30.INSTANCE : CacheFactory.LEGACY).computeBounds(activity, this.metricsCalculator);
    }

    public final WindowMetricsResult computeForContext(Context context) {
        int i = Build.VERSION.SDK_INT;
        // The same SDK split as computeForActivity, applied to any Context through
        // computeCurrentMetrics.
        return (i >= 34 ? WindowMetricsCalculator.SECONDARY : i >= 30 ? WindowMetricsApi30.INSTANCE : CacheFactory.LEGACY).computeCurrentMetrics(context, this.metricsCalculator);
    }
}
