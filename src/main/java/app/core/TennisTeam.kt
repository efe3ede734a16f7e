package app.core

/** One side of a tennis scoreboard: name, seed, current games, logo and serve markers. */
data class TennisTeam(
    val name: String,
    val seed: Int,
    val seedLabel: String,
    val games: String,
    val icon: String,
    val serves: Boolean,
    val lostServe: Boolean,
    val serving: Boolean,
)
