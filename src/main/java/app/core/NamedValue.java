/*
 * Holds one string value; getClass() rejects null with NullPointerException.
 */
package app.core;

public final class NamedValue implements Identifiable3 {
    public final String value;

    public NamedValue(String string) {
        string.getClass();
        this.value = string;
    }
}
