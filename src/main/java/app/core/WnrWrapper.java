/*
 * Holds one WrappedValue and throws on null at construction through the getClass check.
 */
package app.core;

public final class WnrWrapper {
    public final WrappedValue wrapped;

    public WnrWrapper(WrappedValue wrappedValue) {
        wrappedValue.getClass();
        this.wrapped = wrappedValue;
    }
}
