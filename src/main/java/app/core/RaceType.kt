package app.core

/** The two sides of a Dota map, under the names the ancients use. */
enum class RaceType {
    SentinelSide,
    ScourgeSide,
}
