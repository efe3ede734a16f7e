package app.core;

import android.os.Build;
import android.os.Trace;

import java.lang.reflect.Method;

/**
 * Trace's hidden isTagEnabled(long), looked up once on systems before API 29; from API 29 Trace
 * answers that itself and the field stays null. TraceRunnable reads it around its trace section.
 */
public final class TraceReflection {
    public static final Method traceMethod = find();

    private static Method find() {
        if (Build.VERSION.SDK_INT >= 29) {
            return null;
        }
        try {
            return Trace.class.getMethod("isTagEnabled", long.class);
        } catch (Exception e) {
            return null;
        }
    }
}
