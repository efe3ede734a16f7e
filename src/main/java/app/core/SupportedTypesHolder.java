/*
 * Holds the preference store, biometric state and analytics tracker it is given, rejecting nulls.
 * It also exposes one fixed list of supported types.
 */
package app.core;

import java.util.List;
import java.util.Objects;

public final class SupportedTypesHolder {
    /**
     * Fixed order FULL, BASIC, EXTENDED, shared by every instance.
     */
    public static final List supportedTypes = kotlin.collections.CollectionsKt.listOf(new SupportedType[]{SupportedType.FULL, SupportedType.BASIC, SupportedType.EXTENDED});
    public final PreferencesStore source;
    public final BiometricState settings;
    public final AnalyticsTracker2 analytics;

    /**
     * Parameter order differs from field order; each null check names its argument in the
     * exception message.
     */
    public SupportedTypesHolder(PreferencesStore source, AnalyticsTracker2 analytics, BiometricState settings) {
        this.source = Objects.requireNonNull(source, "source");
        this.settings = Objects.requireNonNull(settings, "settings");
        this.analytics = Objects.requireNonNull(analytics, "analytics");
    }
}
