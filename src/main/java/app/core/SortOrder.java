/*
 * Three sort orders, each with an integer code from 0 to 2, plus one shared ResourceChecker.
 */
package app.core;

public enum SortOrder {
    A_Z(0),
    Z_A(1),
    CHANGED_FIRST_A_Z(2);

    public static final ResourceChecker converter;

    static {
        converter = new ResourceChecker();
    }

    public final int code;

    SortOrder(int code) {
        this.code = code;
    }
}
