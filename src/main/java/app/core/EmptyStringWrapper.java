/*
 * Wraps a string; the int constructor ignores its value and wraps "".
 */
package app.core;

public final class EmptyStringWrapper extends BaseStringWrapper {
    public EmptyStringWrapper(int i) {
        super("");
    }

    public EmptyStringWrapper(String str) {
        super(str);
    }
}
