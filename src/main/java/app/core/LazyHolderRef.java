package app.core;

/**
 * Holds a value that was created up front, for providers that hand out the same instance each time.
 */
public final class LazyHolderRef {
    public final Object value;

    public LazyHolderRef(Object value) {
        this.value = value;
    }
}
