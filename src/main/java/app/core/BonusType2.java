/*
 * Four bonus kinds, ALL plus three specific types, with no fields.
 */
package app.core;

public enum BonusType2 {
    ALL,
    FREE_BET,
    DOUBLE_BONUS,
    RETURN_HALF;

    BonusType2() {
    }
}
