/*
 * Data holder for two team models plus an info label for display.
 */
package app.core

data class TeamPairModel(
    val teamOneModel: TeamModel,
    val teamTwoModel: TeamModel,
    val infoLabel: String
) {
    override fun toString(): String =
        "TwoOpponents(teamOneModel=$teamOneModel, teamTwoModel=$teamTwoModel, infoLabel=$infoLabel)"
}
