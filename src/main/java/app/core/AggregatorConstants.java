/*
 * Exposes Instances.DEFAULT_INSTANCE as the shared constant INSTANCE for implementing types.
 */
package app.core;

public interface AggregatorConstants {
    public static final Instances INSTANCE = Instances.DEFAULT_INSTANCE;
}
