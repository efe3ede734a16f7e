/*
 * NetworkCoreHolder that only keeps the AnalyticsTracker passed at construction.
 */
package app.core;

public final class CoreDelegate implements NetworkCoreHolder {

    public final AnalyticsTracker core;

    public CoreDelegate(AnalyticsTracker analyticsTracker) {
        this.core = analyticsTracker;
    }
}
