/*
 * Ten menu sections; ordinal() follows the declaration order below.
 */
package app.core;

public enum MenuSection {
    ACTIONS_MAIN,
    POPULAR,
    DEPOSIT,
    ACTIONS,
    ONE_X_BET,
    AGGREGATOR,
    SUGGESTIONS,
    TOURNAMENTS,
    CYBER,
    OTHER
}
