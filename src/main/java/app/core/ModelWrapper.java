/*
 * Wraps a DataSource and rejects null at construction time.
 */
package app.core;

public final class ModelWrapper {
    public final DataSource wrapped;

    public ModelWrapper(DataSource dataSource) {
        dataSource.getClass();
        this.wrapped = dataSource;
    }
}
