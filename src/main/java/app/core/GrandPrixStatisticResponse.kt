/*
 * Serializable pairing of an optional sport id and statistics; missing fields decode as null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class GrandPrixStatisticResponse(
    val sportId: Int? = null,
    val response: GrandPrixStatisticInfoResponse? = null
)
