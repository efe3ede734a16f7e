/*
 * Holds one period's score for both opponents as decoded from JSON; every field is nullable and
 * defaults to null when its key is absent.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PeriodScoreResponse(
    @SerialName("Period")
    val period: Int? = null,

    @SerialName("ScoreOpp1")
    val scoreOpp1: Int? = null,

    @SerialName("ScoreOpp2")
    val scoreOpp2: Int? = null,

    @SerialName("PeriodName")
    val periodName: String? = null
)
