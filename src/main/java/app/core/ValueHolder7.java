package app.core;

/**
 * Wraps a single DataSourceHolder.
 */
public final class ValueHolder7 {
    public final DataSourceHolder value;

    public ValueHolder7(DataSourceHolder dataSourceHolder) {
        this.value = dataSourceHolder;
    }
}
