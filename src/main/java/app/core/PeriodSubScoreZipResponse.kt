/*
 * Serializable entry mapping JSON keys S, SO1 and SO2 to a title and two sub-scores, each null
 * when absent.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PeriodSubScoreZipResponse(
    @SerialName(value = "S")
    val title: String? = null,
    @SerialName(value = "SO1")
    val subScoreOne: Int? = null,
    @SerialName(value = "SO2")
    val subScoreTwo: Int? = null,
)
