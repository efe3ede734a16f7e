/*
 * Serializable step result with coefficient, coefficient info, new crystals, board map and winning
 * combination; each field is nullable and defaults to null when its key is missing.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StepInfoResponse(
    @SerialName("Coeff") val coeff: Double? = null,
    @SerialName("CoeffInfo")
    val coeffInfo: List<StepCoefficientValueResponse>? = null,
    @SerialName("NewCrystals")
    val newCrystals: List<StepNewBoardCellResponse>? = null,
    @SerialName("Map")
    val map: List<StepBoardCellResponse>? = null,
    @SerialName("WCB")
    val winningCombination: List<String>? = null
)
