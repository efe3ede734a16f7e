/*
 * Enumerates card kinds: YELLOW_CARDS, RED_CARDS and an UNKNOWN value.
 */
package app.core;

public enum CardType {
    YELLOW_CARDS,
    RED_CARDS,
    UNKNOWN
}
