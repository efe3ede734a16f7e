/*
 * Holds kabaddi top-player tab data: teams, players, a sport id and team-to-player groupings.
 */
package app.core

public data class KabaddiTopPlayersModel(
    public val teams: List<KabaddiTeamTabModel>,
    public val players: ArrayList<KabaddiTeamTabModel>,
    public val sportId: Long,
    public val teamsWithPlayers: ArrayList<KabaddiTeamTopPlayerModel>
)
