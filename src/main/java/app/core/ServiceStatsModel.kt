/*
 * Immutable serve statistics, each kept as a String exactly as supplied, so no numeric parsing
 * happens here.
 */
package app.core

data class ServiceStatsModel(
    val aces: String,
    val doubleFaults: String,
    val firstServe: String,
    val firstServePointsWon: String,
    val secondServePointsWon: String,
    val breakPointsFaced: String,
    val breakPointsSaved: String,
    val serviceGamesPlayed: String,
    val serviceGamesWon: String,
    val totalServicePointsWon: String
)
