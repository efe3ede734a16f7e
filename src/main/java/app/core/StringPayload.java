/*
 * String value holder: getValue returns the string given to the constructor, and getState returns
 * the shared Version(1, 2, 2) constant for every instance.
 */
package app.core;

public final class StringPayload extends ValueHolder3 {
    public static final Version DEFAULT_TYPE = new Version(1, 2, 2);
    public final String value;

    public StringPayload(String value) {
        this.value = value;
    }

    @Override
    public final Version getState() {
        return DEFAULT_TYPE;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
