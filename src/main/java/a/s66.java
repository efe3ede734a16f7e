/*
 * Holds a WorkManager log tag, built with the library's standard tag prefix.
 */
package a;

public abstract class s66 {
    public static final String a_4 = androidx.work.Logger.tagWithPrefix("BatteryNotLowTracker");
}
