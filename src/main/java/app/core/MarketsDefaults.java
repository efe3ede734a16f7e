/*
 * Provides MarketsSettings defaults: one shared instance built with 0, and a new instance on every
 * createDefault call.
 */
package app.core;

public abstract class MarketsDefaults {

    public static final MarketsSettings DEFAULT = new MarketsSettings(0);

    public static final MarketsSettings createDefault() {
        return new MarketsSettings();
    }
}
