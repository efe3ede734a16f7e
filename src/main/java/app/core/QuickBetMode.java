/*
 * Declares three quick-bet modes, with no fields or behaviour of their own.
 */
package app.core;

public enum QuickBetMode {
    ONE_CLICK,
    QUICK,
    FULL;

    QuickBetMode() {
    }
}
