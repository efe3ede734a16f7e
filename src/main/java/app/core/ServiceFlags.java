/*
 * Declares one boolean feature flag through the default flag factory, with true as its default
 * value.
 */
package app.core;

public final class ServiceFlags {
    public static final FeatureFlag FIX_STOP_BUNDLING_FLAG =
            FeatureFlagFactory.DEFAULT.booleanFlag("measurement.service.fix_stop_bundling_bug", true);
}
