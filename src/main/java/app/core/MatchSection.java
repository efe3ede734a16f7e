/*
 * Twelve section constants; their ordinals follow this declaration order.
 */
package app.core;

public enum MatchSection {
    PENALTY,
    COMMON,
    LOADING,
    HOSTS_VS_GUESTS,
    SHORT_STATISTIC,
    MATCH_REVIEW,
    FOOTBALL_ACTIVE_ZONES,
    LAST_GAMES,
    STADIUM,
    WEATHER,
    BROADCASTING,
    ZONE
}
