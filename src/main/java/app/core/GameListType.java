/*
 * Fixed set of game list kinds; ordinal values follow declaration order, with LIVE_GAMES first.
 */
package app.core;

public enum GameListType {
    LIVE_GAMES,
    LINE_GAMES,
    CYBER,
    ONE_X_GAMES,
    AGGREGATOR,
    DAY_EXPRESS,
    LIVE_CHAMPS,
    LINE_CHAMPS
}
