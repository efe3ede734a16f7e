package app.core;

/**
 * Wraps a single DataSourceHolder.
 */
public final class ValueHolder6 {
    public final DataSourceHolder value;

    public ValueHolder6(DataSourceHolder dataSourceHolder) {
        this.value = dataSourceHolder;
    }
}
