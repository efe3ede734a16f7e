/*
 * Deserializes the "FiltersData" JSON array into filter type responses, defaulting to an empty
 * list when the key is absent.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AggregatorFilterResponse(
    @SerialName(value = "FiltersData") val filtersData: List<AggregatorFilterTypeResponse>? = listOf(),
)
