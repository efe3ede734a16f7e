/*
 * Enumerates the six player statistic kinds; declaration order fixes each constant's ordinal.
 */
package app.core;

public enum PlayerStatType {
    ADR,
    IMPACT,
    KPR,
    RATING,
    DPR,
    KAST
}
