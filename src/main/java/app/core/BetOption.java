/*
 * Three bet option constants; the empty constructor adds no state.
 */
package app.core;

public enum BetOption {

    BET_WITHOUT_RISK,
    GOALLESS_FOOTBALL,
    FORCE_BUY_BONUS;

    BetOption() {
    }
}
