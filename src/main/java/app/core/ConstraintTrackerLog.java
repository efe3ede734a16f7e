/*
 * Holds the log tag for constraint tracking, built with the WorkManager Logger prefix.
 */
package app.core;

public abstract class ConstraintTrackerLog {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("ConstraintTracker");
}
