/*
 * Five ordered levels, from PRIMARY through FIVEFOLD, with ordinals 0 to 4 in the declared order.
 */
package app.core;

public enum RankLevel {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY,
    FIVEFOLD
}
