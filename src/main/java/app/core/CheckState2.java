/*
 * Three check states (unchecked, checked, indeterminate), plus a shared companion helper that is
 * created when the class loads.
 */
package app.core;

public enum CheckState2 {
    STATE_UNCHECKED,
    STATE_CHECKED,
    STATE_INDETERMINATE;

    public static final CheckStateCompanion helper;

    static {
        helper = new CheckStateCompanion();
    }
}
