/*
 * Wraps one SupportedSizesCollector in a final field so it can be passed around as a single value.
 */
package app.core;

public final class DataSourceHolder2 {
    public final SupportedSizesCollector dataSource;

    public DataSourceHolder2(SupportedSizesCollector supportedSizesCollector) {
        this.dataSource = supportedSizesCollector;
    }
}
