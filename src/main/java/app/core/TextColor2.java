/*
 * Immutable wrapper of one int color value; equality and hash depend only on value, and toString
 * labels it TextColor.
 */
package app.core;

public final class TextColor2 implements TextAttribute {
    public final int value;

    public TextColor2(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextColor2) && this.value == ((TextColor2) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ViewInflater.format(this.value, "TextColor(value=", ")");
    }
}
