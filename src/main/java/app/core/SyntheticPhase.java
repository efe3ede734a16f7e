/*
 * Three phase constants, FIRST to THIRD, whose ordinals follow declaration order.
 */
package app.core;

public enum SyntheticPhase {
    FIRST,
    SECOND,
    THIRD
}
