/*
 * Holds one string; the constructor rejects null with a NullPointerException.
 */
package app.core;

public final class TextValue5 {
    public final String text;

    public TextValue5(String newText) {
        newText.getClass();
        this.text = newText;
    }
}
