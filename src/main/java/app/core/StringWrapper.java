/*
 * Holds a non-null string as a ValueHolder3 value, and reports the same fixed Version for every
 * instance.
 */
package app.core;

public final class StringWrapper extends ValueHolder3 {
    /**
     * A single instance shared by all wrappers and returned by getState.
     */
    public static final Version DEFAULT_VERSION = new Version(2, 0, 2);
    public final String value;

    public StringWrapper(String str) {
        // A null argument throws NullPointerException before the field is set.
        str.getClass();
        this.value = str;
    }

    @Override // app.core.ValueHolder3
    public final Version getState() {
        return DEFAULT_VERSION;
    }

    @Override // app.core.ValueHolder3
    public final Object getValue() {
        return this.value;
    }
}
