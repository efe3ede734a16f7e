/*
 * A serializable record of one toto game, covering its number, timing, period, score, the two
 * opponents, bet percentages, chosen outcomes and results. Every field is nullable and defaults to
 * null, so input without a key still decodes.
 */
package app.core

import kotlinx.serialization.Serializable

/**
 * Fields ending in 1 or 2 hold values for the first or the second opponent.
 */
@Serializable
internal data class TotoGameResponse(
    val gameNumber: Long? = null,
    val startDate: Long? = null,
    val gameName: String? = null,
    val periodName: String? = null,
    val score: String? = null,
    val sportID: Long? = null,
    val bukGameID: Long? = null,
    val opponent1Name: String? = null,
    val opponent2Name: String? = null,
    val period: Long? = null,
    val betsPercents: List<Double>? = null,
    val total: Double? = null,
    val chosenOutcomes: List<String>? = null,
    val chosenOutcomesTitle: List<String>? = null,
    val eventResults: Long? = null,
    val userEventResult: Int? = null,
    val opponentClId1: Long? = null,
    val opponentClId2: Long? = null,
    val opponentImg1: String? = null,
    val opponentImg2: String? = null,
    val opponentCountryId1: Long? = null,
    val opponentCountryId2: Long? = null,
    val constID: Long? = null,
    val vidId: Long? = null,
    val typeId: Int? = null,
    val eventParamsResponse: EventParamsResponse2? = null
)
