/*
 * Holds one static lazy value that ValueFactory computes on first access.
 */
package app.core;

public abstract class LazyConstants {
    public static final kotlin.Lazy lazyInstance = kotlin.LazyKt.lazy(new ValueFactory(25));
}
