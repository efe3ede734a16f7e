/*
 * Serializable page of game results carrying an optional count, an item list and an IsAll flag.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class GamesResultsResponse(
    @SerialName("Count") public val count: Int? = null,
    @SerialName("Items") public val items: List<GameInfo>? = null,
    @SerialName("IsAll") public val isAll: Boolean? = null
) {
}
