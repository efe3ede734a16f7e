package app.core;

/**
 * The order of the constants sets their ordinals.
 */
public enum GameCategory2 {
    ALL,
    AGGREGATOR,
    ONE_XGAMES
}
