/*
 * ValueHolder3 that wraps one string and returns the shared SCHEMA_VERSION 1.2.2 from getState for
 * every instance.
 */
package app.core;

public final class TextValue2 extends ValueHolder3 {
    public final String value;
    public static final Version SCHEMA_VERSION = new Version(1, 2, 2);

    public TextValue2(String str) {
        super();
        this.value = str;
    }

    @Override
    public final Version getState() {
        return SCHEMA_VERSION;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
