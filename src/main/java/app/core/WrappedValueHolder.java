/*
 * Wraps one WrappedValue in a final field set once by the constructor.
 */
package app.core;

public final class WrappedValueHolder {
    public final WrappedValue value;

    public WrappedValueHolder(WrappedValue wrappedValue) {
        value = wrappedValue;
    }
}
