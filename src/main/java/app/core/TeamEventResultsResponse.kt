/*
 * Holds a serializable results reply whose fields default to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class TeamEventResultsResponse(
    val count: Int? = null,
    val items: List<TeamEventResult>? = null,
)
