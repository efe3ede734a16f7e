/*
 * Three modes in fixed ordinal order: MARKET, BLOCK, SHOW_MORE.
 */
package app.core;

public enum BetOptionMode {
    MARKET,
    BLOCK,
    SHOW_MORE;
}
