/*
 * Lists eight bet result states, NONE through RESULT, in ordinal order.
 */
package app.core;

public enum BetOutcome {
    NONE,
    LOST,
    WIN,
    RETURN_FULL,
    RETURN,
    WIN_RETURN_HALF,
    RETURN_HALF,
    RESULT
}
