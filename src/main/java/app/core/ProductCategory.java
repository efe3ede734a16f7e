/*
 * Five product category constants, whose ordinals follow this declaration order.
 */
package app.core;

public enum ProductCategory {
    TOP,
    SPORT,
    CYBER,
    AGGREGATOR,
    ONE_X_GAMES
}
