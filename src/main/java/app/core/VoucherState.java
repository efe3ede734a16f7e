/*
 * Five voucher states, NONE through INACTIVE, plus a TextSizeHelper companion.
 */
package app.core;

public enum VoucherState {
    NONE,
    ACTIVE,
    USED,
    WASTED,
    INACTIVE;

    public static final TextSizeHelper Companion = new TextSizeHelper(0);
}
