package app.core

/**
 * A team's side in a CS2 map: MatchContentMapper pairs the ATTACK team against the DEFEND team;
 * Cs2StatisticTeamResponse holds it as teamRole.
 */
enum class TeamRole {
    ATTACK,
    DEFEND,
}
