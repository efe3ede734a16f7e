/*
 * Wraps a non-null BetStore and reports its inner featureEnabled flag, read fresh on each call.
 */
package app.core;

import java.util.Objects;

public final class ConfigHolder17 {
    public final BetStore config;

    public ConfigHolder17(BetStore config) {
        this.config = (BetStore) Objects.requireNonNull(config, "config");
    }

    public final boolean isFeatureEnabled() {
        return config.inner.featureEnabled;
    }
}
