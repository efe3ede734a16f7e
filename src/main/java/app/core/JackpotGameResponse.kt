/*
 * Holds one game entry of a jackpot response as a flat record of optional values, covering
 * schedule, names, opponents, score and the user's chosen outcomes.
 */
package app.core

/**
 * Every property defaults to null, so an instance can be built with no arguments, and callers must
 * treat any field, even flags such as finished and live, as possibly absent.
 */
@SerializedWith
data class JackpotGameResponse(
    val gameNumber: Long? = null,
    val startDate: Long? = null,
    val gameName: String? = null,
    val gameNameEng: String? = null,
    val finished: Boolean? = null,
    val live: Boolean? = null,
    val statisticId: String? = null,
    val score: String? = null,
    val sportId: Long? = null,
    val bukGameId: Long? = null,
    val opponent1Name: String? = null,
    val opponent2Name: String? = null,
    val period: Int? = null,
    val periodString: String? = null,
    val chosenOutcomeList: List<*>? = null,
    val chosenOutcomeStringList: List<*>? = null,
    val eventResults: Int? = null,
    val userEventResult: Int? = null,
    val opponent1TranslateId: Long? = null,
    val opponent2TranslateId: Long? = null,
    val opponentImg1: String? = null,
    val opponentImg2: String? = null,
    val opponentCountryId1: Long? = null,
    val opponentCountryId2: Long? = null,
    val webGameUrlPath: Long? = null
)
