/*
 * Enumerates interruption, postponement, cancellation and withdrawal states of a match, plus
 * UNKNOWN.
 */
package app.core;

public enum MatchState {
    UNKNOWN,
    MATCH_INTERRUPTED,
    MATCH_POSTPONED,
    MATCH_DETAIL_BEING_CONFIRMED,
    MATCH_CANCELED_WITH_RULES,
    OPPONENTS_WITHDRAWAL,
    MATCH_CANCELED,
    MATCH_INTERRUPTED_INFORMATION_CLARIFIED
}
