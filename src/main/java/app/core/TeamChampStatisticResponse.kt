/*
 * Deserialized response holding a sport id and a list of items; both are null when missing, and
 * items may be null.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class TeamChampStatisticResponse(
    @SerialName(value = "SportId")
    public val sportId: Int? = null,

    @SerialName(value = "Response")
    public val response: List<TeamChampStatisticResponseItem?>? = null,
)
