package app.core;

/**
 * Holds a shared lazily built value.
 */
public abstract class LazyConstants {
    public static final eyj0 lazyInstance = b3x.b(new ValueFactory(25));
}
