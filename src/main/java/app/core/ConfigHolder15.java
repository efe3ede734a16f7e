/*
 * Holds a single SupportedSizesCollector reference that is fixed at construction.
 */
package app.core;

public final class ConfigHolder15 {
    public final SupportedSizesCollector holder;

    public ConfigHolder15(SupportedSizesCollector supportedSizesCollector) {
        this.holder = supportedSizesCollector;
    }
}
