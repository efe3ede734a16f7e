package app.core;

/**
 * The screen an action was started from, as analytics report it. Holds the sources that the
 * callers name, in the order of first use.
 */
public enum ScreenSource {
    AGGREGATOR_GAME_SCREEN,
    XGAMES,
    PROMO,
    GAMESCREEN_SPORT_MARKETS,
    SPORT_GAME_SCREEN,
    FAVORITES,
    BET_HISTORY,
    NONE
}
