/*
 * Holds one tournament entry of a calendar response as a flat data class: identifiers, text
 * fields, prize distribution, participating teams, stages, begin and end times both as strings and
 * as numeric stamps, and display flags. Every property is nullable and defaults to null, so an
 * instance can be built from any subset of fields, and readers must handle each one being absent.
 */
package app.core

@SerializedWith
data class CalendarTournamentResponse(
    val tournamentId: Long? = null,
    val subSportId: Long? = null,
    val feedId: Long? = null,
    val globalId: Long? = null,
    val name: String? = null,
    val description: String? = null,
    val type: String? = null,
    val location: String? = null,
    val prizePool: Long? = null,
    val prizeDistribution: List<PrizeItemResponse>? = null,
    val tier: Int? = null,
    val teams: List<PartTeamResponse>? = null,
    val imageS3: String? = null,
    val beginAt: String? = null,
    val endAt: String? = null,
    val beginAtStamp: Long? = null,
    val endAtStamp: Long? = null,
    val stages: List<CalendarStageResponse>? = null,
    val lngSideLeft: Boolean? = null,
    val swissGroupsDisplay: List<String>? = null,
    val countryImageS3: String? = null,
    val dotaHeroes: List<TennisHeroResponse>? = null,
) {
    override fun toString(): String {
        // Replaces the generated toString; tournamentId is printed under the label id, and nested
        // lists show through their elements' own toString.
        return "CalendarTournamentResponse(id=$tournamentId, subSportId=$subSportId, feedId=$feedId, globalId=$globalId, name=$name, description=$description, type=$type, location=$location, prizePool=$prizePool, prizeDistribution=$prizeDistribution, tier=$tier, teams=$teams, imageS3=$imageS3, beginAt=$beginAt, endAt=$endAt, beginAtStamp=$beginAtStamp, endAtStamp=$endAtStamp, stages=$stages, lngSideLeft=$lngSideLeft, swissGroupsDisplay=$swissGroupsDisplay, countryImageS3=$countryImageS3, dotaHeroes=$dotaHeroes)"
    }
}
