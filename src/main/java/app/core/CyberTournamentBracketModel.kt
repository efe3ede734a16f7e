/*
 * Holds one cyber tournament bracket: ids, descriptive text, prize data, teams, stages, and begin
 * and end times as both strings and numbers. The list fields are untyped.
 */
package app.core

data class CyberTournamentBracketModel(
    val id: Long,
    val subSportId: Long,
    val feedId: Long,
    val globalId: Long,
    val name: String,
    val description: String,
    val type: String,
    val location: String,
    val prizePool: Long,
    val prizeDistribution: List<*>,
    val tier: Int,
    val teams: List<*>,
    val imageS3: String,
    val beginAt: String,
    val endAt: String,
    val beginAtStamp: Long,
    val endAtStamp: Long,
    val stages: List<*>,
    val isCurrencySymbolOnLeft: Boolean,
    val swissGroupsDisplay: List<*>,
    val countryImage: String
)
