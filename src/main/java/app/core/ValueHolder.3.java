package app.core;

/**
 * Wraps a single DataSourceHolder.
 */
public final class ValueHolder {
    public final DataSourceHolder value;

    public ValueHolder(DataSourceHolder dataSourceHolder) {
        this.value = dataSourceHolder;
    }
}
