/*
 * Keeps the default tips list together with the preference, analytics and biometric stores passed
 * in at construction. getShowCount reads the integer stored under TIPS_MY_AGGREGATOR_SHOWED, with
 * 0 given as the default.
 */
package app.core;

import java.util.List;

public final class TipsAggregatorStorage {

    /**
     * The default order is the aggregator tip first, then the screen tip.
     */
    public final static List DEFAULT_TIPS =
            kotlin.collections.CollectionsKt.listOf(new Tip[] {AggregatorTip.INSTANCE, ScreenTip.INSTANCE});
    
    public final BiometricState analytics;
    public final PreferencesStore prefs;
    public final AnalyticsTracker2 tracker;

    public TipsAggregatorStorage(
            PreferencesStore preferencesStore,
            AnalyticsTracker2 analyticsTracker2,
            BiometricState biometricState) {
        this.prefs = preferencesStore;
        this.analytics = biometricState;
        this.tracker = analyticsTracker2;
    }

    public final int getShowCount() {
        // 0 is passed as the default value for when the key has not been stored.
        return BuilderAppendUtils.getInt(
                this.prefs, "TIPS_MY_AGGREGATOR_SHOWED", 0);
    }
}
