package app.core;

/**
 * Adds no behaviour beyond ItemHolder.
 */
public final class DelegatingWrapper extends ItemHolder {
    public DelegatingWrapper(Components components) {
        super(components);
    }
}
