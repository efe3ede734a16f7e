/*
 * Holds the tips aggregator's preferences, repository and resource manager dependencies, and reads
 * from preferences how many tip slots have been shown.
 */
package app.core;

import java.util.List;

public final class TipsAggregatorSettings {
    /**
     * The default slot list, holding a single OnboardingStep entry.
     */
    public static final List DEFAULT_SLOTS = kotlin.collections.CollectionsKt.listOf(OnboardingStep.INSTANCE);
    public final PreferencesStore preferences;
    public final BiometricState repository;
    public final AnalyticsTracker2 resourceManager;

    public TipsAggregatorSettings(PreferencesStore preferences2, AnalyticsTracker2 resourceManager2, BiometricState repository2) {
        // Null-checks all three dependencies before storing them. The parameter order
        // (preferences, resourceManager, repository) differs from the field order.
        preferences2.getClass();
        repository2.getClass();
        resourceManager2.getClass();
        this.preferences = preferences2;
        this.repository = repository2;
        this.resourceManager = resourceManager2;
    }

    public final int getShownSlotsCount() {
        // Returns 0 if the TIPS_AGGREGATOR_SLOTS_SHOWED key has never been written.
        return BuilderAppendUtils.getInt(this.preferences, "TIPS_AGGREGATOR_SLOTS_SHOWED", 0);
    }
}
