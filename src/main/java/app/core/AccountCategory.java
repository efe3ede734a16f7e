/*
 * Four account categories, UNKNOWN among them, plus one shared static Companion buffer.
 */
package app.core;

public enum AccountCategory {
    PERSONAL,
    GAMING,
    DEPOSIT,
    UNKNOWN;

    public static final ObservableBuffer Companion = new ObservableBuffer();
}
