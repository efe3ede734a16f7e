/*
 * An immutable holder: its final field keeps the constructor's DataSourceHolder reference
 * unchanged.
 */
package app.core;

/**
 * Wraps a single DataSourceHolder.
 */
public final class ValueHolder15 {
    public final DataSourceHolder value;

    public ValueHolder15(DataSourceHolder dataSourceHolder) {
        this.value = dataSourceHolder;
    }
}
