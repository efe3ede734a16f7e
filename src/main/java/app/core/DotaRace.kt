package app.core

/** The two sides of a Dota map. */
enum class DotaRace {
    RADIANT,
    DIRE,
}
