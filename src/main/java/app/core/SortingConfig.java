/*
 * Bundles a PreferencesStore, a BiometricState and an AnalyticsTracker2 with a shared, fixed list
 * of two sort modes.
 */
package app.core;

import java.util.List;

public final class SortingConfig {

    /**
     * Built once at class load, with UPDATE_TOP first and FIXED_ORDER second.
     */
    public static final List sortModes = kotlin.collections.CollectionsKt.listOf(new SortMode[]{SortMode.UPDATE_TOP, SortMode.FIXED_ORDER});

    public final PreferencesStore sortOption;
    public final BiometricState filterSet;
    public final AnalyticsTracker2 resourceProvider;

    public SortingConfig(PreferencesStore sortOption, AnalyticsTracker2 resourceProvider, BiometricState filterSet) {
        // All three arguments are null-checked through getClass() before any field is set.
        sortOption.getClass();
        filterSet.getClass();
        resourceProvider.getClass();
        this.sortOption = sortOption;
        this.filterSet = filterSet;
        this.resourceProvider = resourceProvider;
    }
}
