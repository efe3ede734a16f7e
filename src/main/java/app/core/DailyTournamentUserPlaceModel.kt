package app.core

/** The user's place in the daily tournament: points, place and name. */
data class DailyTournamentUserPlaceModel(
    val points: Float,
    val place: Long,
    val userName: String,
)
