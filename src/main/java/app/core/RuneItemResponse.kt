/*
 * Serializable rune item; name, imageS3 and selected each default to null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class LolStatisticMatchesMatchTeamPlayerRuneItemsResponse(
    val name: String? = null,
    val imageS3: String? = null,
    val selected: Boolean? = null
)
