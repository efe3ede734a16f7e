/*
 * Decodes one period's scores with kotlinx.serialization; every field is nullable with a null
 * default, so absent keys decode as null.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CyberPeriodScoresResponse
(
    @SerialName("Period")
    val period: Int? = null,

    @SerialName("Score1")
    val scoreOpp1: Int? = null,

    @SerialName("Score2")
    val scoreOpp2: Int? = null,

    @SerialName("PeriodName")
    val periodName: String? = null,

    @SerialName("Winner")
    val winner: Int? = null
)
