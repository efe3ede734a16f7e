/*
 * Read-only score header data: two team models, an optional label and timer, a title and an
 * indicator.
 */
package app.core

interface TeamsScoreModel {
    val teamOneModel: TeamModel
    val teamTwoModel: TeamModel
    val infoLabel: String?
    val timer: TimerModel?
    val scoreGameTitle: String
    val gameIndicator: GameIndicator
}
