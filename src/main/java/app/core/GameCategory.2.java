package app.core;

/**
 * The order of the constants sets their ordinals.
 */
public enum GameCategory {
    ALL,
    AGGREGATOR,
    ONE_XGAMES
}
