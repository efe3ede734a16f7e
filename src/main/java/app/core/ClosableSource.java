/*
 * Interface for a resource that exposes one no-argument close operation.
 */
package app.core;

public interface ClosableSource {
    void close();
}
