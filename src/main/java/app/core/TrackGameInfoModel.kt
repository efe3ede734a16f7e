/*
 * Flat record of one tracked game: the game, sport and championship ids, names and images for both
 * teams, the start time, the live and finished flags, and the score and period as text.
 */
package app.core

data class TrackGameInfoModel(
    val id: Long,
    val sportId: Long,
    val subSportId: Long,
    val live: Boolean,
    val champId: Long,
    val champName: String,
    val matchName: String,
    val fullName: String,
    val timeStart: Long,
    val sportName: String,
    val teamOneId: Long,
    val teamOneName: String,
    val teamOneImageNew: String,
    val teamOneSecondImage: String,
    val teamTwoId: Long,
    val teamTwoName: String,
    val teamTwoImageNew: String,
    val teamTwoSecondImage: String,
    val matchScore: String,
    val periodStr: String,
    val vid: String,
    val isFinished: Boolean,
    val statGameId: String,
)
