/*
 * ValueHolderBase subclass that hands the int to its base and returns the stored value.
 */
package app.core;

public final class ValueHolder11 extends ValueHolderBase {
    public final Object value;

    public ValueHolder11(Object value, int i) {
        super(i);
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
