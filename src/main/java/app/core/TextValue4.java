/*
 * Holds a non-null string that getValue returns. getState always returns the shared DEFAULT_RANGE
 * constant, Version(1, 0, 2), whatever the text.
 */
package app.core;

public final class TextValue4 extends ValueHolder3 {
    public static final Version DEFAULT_RANGE = new Version(1, 0, 2);
    public final String text;

    public TextValue4(String str) {
        // A null argument throws NullPointerException here, so text is never null.
        str.getClass();
        this.text = str;
    }

    @Override
    public final Version getState() {
        return DEFAULT_RANGE;
    }

    @Override
    public final Object getValue() {
        return this.text;
    }
}
