/*
 * Wraps a required string as a value holder; every instance reports the same shared DEFAULT_SPEC
 * version, 1.0.2.
 */
package app.core;

public final class TextItem6 extends ValueHolder3 {
    public static final Version DEFAULT_SPEC = new Version(1, 0, 2);
    public final String text;

    public TextItem6(String str) {
        str.getClass();
        this.text = str;
    }

    @Override
    public final Version getState() {
        return DEFAULT_SPEC;
    }

    @Override
    public final Object getValue() {
        return this.text;
    }
}
