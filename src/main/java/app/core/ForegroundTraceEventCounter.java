/*
 * Config flag identified by the Firebase Performance cache key for foreground trace event counts.
 */
package app.core;

public final class ForegroundTraceEventCounter extends ConfigFlag {
    public static ForegroundTraceEventCounter instance;

    @Override
    public final String getCacheKey() {
        return "com.google.firebase.perf.TraceEventCountForeground";
    }
}
