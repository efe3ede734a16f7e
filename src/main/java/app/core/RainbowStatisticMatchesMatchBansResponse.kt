/*
 * Serializable match ban entry; every field is optional and defaults to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class RainbowStatisticMatchesMatchBansResponse(
    val teamId: Int? = null,
    val id: Int? = null,
    val name: String? = null,
    val image: String? = null
)
