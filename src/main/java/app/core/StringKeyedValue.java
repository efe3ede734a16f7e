/*
 * Wraps a string as a ValueHolder3 value. getValue returns the text, and every instance returns
 * the same static Version, built from 2, 0 and 2, from getState.
 */
package app.core;

public final class StringKeyedValue extends ValueHolder3 {
    public static final Version VERSION;
    public final String text;

    static {
        VERSION = new Version(2, 0, 2);
    }

    public StringKeyedValue(final String text) {
        this.text = text;
    }

    @Override
    public final Version getState() {
        return StringKeyedValue.VERSION;
    }

    @Override
    public final Object getValue() {
        return this.text;
    }
}
