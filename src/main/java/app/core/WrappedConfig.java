/*
 * Holds one PromoActionRepository in a final field named config.
 */
package app.core;

public final class WrappedConfig {
    public final PromoActionRepository config;

    public WrappedConfig(PromoActionRepository lottieConfig) {
        this.config = lottieConfig;
    }
}
