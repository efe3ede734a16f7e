/*
 * Serializable round state with numeric scores, round scores as strings and a finish flag; every
 * field is nullable and defaults to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class HigherVsLowerResponse(
    val firstPlayerScore: Int? = null,
    val secondPlayerScore: Int? = null,
    val firstPlayerRoundScore: String? = null,
    val secondPlayerRoundScore: String? = null,
    val gameIsFinish: Boolean? = null
) : GoldRushResponseBase
