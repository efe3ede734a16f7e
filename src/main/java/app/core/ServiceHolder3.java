/*
 * Holds one TipsAggregatorStorage, passed in at construction and kept in a final field.
 */
package app.core;

public final class ServiceHolder3 {
    public final TipsAggregatorStorage storage;

    public ServiceHolder3(TipsAggregatorStorage tipsAggregatorStorage) {
        this.storage = tipsAggregatorStorage;
    }
}
