/*
 * Serializable crystal info with an optional column and crystal list, both null when absent.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NewCrystalInfoResponse(
    @SerialName("column")
    val column: Int? = null,
    @SerialName("crystals")
    val crystals: List<CrystalInfo?>? = null,
)
