/*
 * Serializable scratch-card result decoded from short JSON keys, with every field nullable and
 * defaulting to null; the game field and win lines are integer grids whose rows may be null.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScratchCardResponse(
    @SerialName("AI") val accountId: Long? = null,
    @SerialName("BL") val newBalance: Double? = null,
    @SerialName("TS") val winSum: Double? = null,
    @SerialName("TSS") val gameStatus: String? = null,
    @SerialName("KS") val coefficient: Double? = null,
    @SerialName("GF") val gameField: List<List<Int>?>? = null,
    @SerialName("WL") val winLines: List<List<Int>?>? = null
)
