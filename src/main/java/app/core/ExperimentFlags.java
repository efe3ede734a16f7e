/*
 * Holds the global search feature flag, which defaults to false.
 */
package app.core;

public final class ExperimentFlags {
    public static final FeatureFlag globalSearchFlag = FeatureFlagProvider.instance.flag("45752928", false);
}
