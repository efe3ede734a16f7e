/*
 * Wraps a non-null text source and reads its nested text, returning an empty string when that text
 * is null.
 */
package app.core;

public final class TextWrapper {
    public final TextSource source;

    public TextWrapper(TextSource content) {
        content.getClass();
        this.source = content;
    }

    public final String getText() {
        String text = this.source.content.text;
        return text == null ? "" : text;
    }
}
