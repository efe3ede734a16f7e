/*
 * Six tabs of a statistics screen, from history to promotions.
 */
package app.core;

public enum StatsTab {
    HISTORY,
    TOP_PLAYERS,
    VENUES,
    TEAMS,
    TEAMS_GAMES,
    PROMOTIONS
}
