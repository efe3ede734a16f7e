/*
 * Builds the shared DEFAULTS config once, at class initialization, from a new ShimmerState2 and
 * DefaultValue.INSTANCE.
 */
package app.core;

public abstract class AppDefaults {

    public static final DefaultsConfig DEFAULTS;

    static {
        ShimmerState2 shimmerState = new ShimmerState2();
        DefaultValue defaultValue = DefaultValue.INSTANCE;
        DEFAULTS = new DefaultsConfig(defaultValue, shimmerState);
    }
}
