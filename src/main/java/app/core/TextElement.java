/*
 * A ValueHolder3 whose value is the given text. Its state is always the shared DEFAULT_RANGE
 * Version(1, 0, 2), whatever the text is.
 */
package app.core;

public final class TextElement extends ValueHolder3 {
    public static final Version DEFAULT_RANGE = new Version(1, 0, 2);
    public final String text;

    public TextElement(String text) {
        super();
        this.text = text;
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
