/*
 * Match results: the first team wins, the second team wins, or DEFAULT.
 */
package app.core;

public enum MatchOutcome {
    FIRST_TEAM_WIN,
    SECOND_TEAM_WIN,
    DEFAULT
}
