/*
 * Holder of a non-null string value whose getState() returns the same shared Version(1, 0, 2) for
 * every instance.
 */
package app.core;

public final class StringValueSpec extends ValueHolder3 {

    public static final Version SPEC = new Version(1, 0, 2);
    public final String value;

    public StringValueSpec(String value) {
        super();
        value.getClass();
        this.value = value;
    }

    @Override
    public final Version getState() {
        return StringValueSpec.SPEC;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
