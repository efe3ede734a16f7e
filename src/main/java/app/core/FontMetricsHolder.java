/*
 * Holds one static Paint.FontMetrics instance shared by every caller, so values written in one use
 * are seen by the next.
 */
package app.core;

import android.graphics.Paint;

public abstract class FontMetricsHolder {
    public static final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
}
