/*
 * Holds a string returned by getValue and reports the shared Version(2, 0, 2) descriptor as its
 * state for every instance.
 */
package app.core;

public final class StringHolder extends ValueHolder3 {
    public static final Version DESCRIPTOR = new Version(2, 0, 2);
    public final String value;

    public StringHolder(String str) {
        this.value = str;
    }

    @Override
    public final Version getState() {
        return DESCRIPTOR;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
