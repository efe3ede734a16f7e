/*
 * Value holder that exposes a string as its value and always reports the shared DEFAULT_VERSION as
 * its state.
 */
package app.core;

public final class VersionedText extends ValueHolder3 {
    public static final Version DEFAULT_VERSION = new Version(1, 0, 2);
    public final String text;

    public VersionedText(String str) {
        this.text = str;
    }

    @Override
    public final Version getState() {
        return DEFAULT_VERSION;
    }

    @Override
    public final Object getValue() {
        return this.text;
    }
}
