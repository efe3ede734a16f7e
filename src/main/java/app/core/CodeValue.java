/*
 * Wraps a code string as an Identifiable3 value, and str.getClass() throws NullPointerException
 * for a null argument.
 */
package app.core;

public final class CodeValue implements Identifiable3 {
    public final String code;

    public CodeValue(String str) {
        str.getClass();
        this.code = str;
    }
}
