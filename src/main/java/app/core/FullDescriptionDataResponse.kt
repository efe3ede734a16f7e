/*
 * Deserializes the optional division list from key CE, null when absent.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class FullDescriptionDataResponse(
    @SerialName("CE")
    private val divisions: List<DivisionResponse>? = null
)
