/*
 * Serializable response with id, sub-game name, game type and event groups, all nullable and
 * defaulting to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class SubGamesForMainGameResponse(
    val id: Long? = null,
    val subGameName: String? = null,
    val gameTypeId: Int? = null,
    val eventGroups: List<app.core.CountryItem>? = null
)
