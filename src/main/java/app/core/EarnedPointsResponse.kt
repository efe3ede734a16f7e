/*
 * Serializable response holding an optional list of earned-points table rows.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class EarnedPointsResponse(
    val earnedTableResponse: List<EarnedTableResponse>? = null
)
