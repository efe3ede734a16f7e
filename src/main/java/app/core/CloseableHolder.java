/*
 * Wraps a CounterHandle so it can be used in try-with-resources; close forwards to the handle.
 */
package app.core;

public final class CloseableHolder implements AutoCloseable {
    public final CounterHandle resource;

    public CloseableHolder(CounterHandle resource) {
        this.resource = resource;
    }

    @Override
    public final void close() {
        this.resource.close();
    }
}
