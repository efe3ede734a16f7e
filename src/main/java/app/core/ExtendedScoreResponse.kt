/*
 * Serializable score payload whose innings and cricket parts are both optional and default to
 * null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class ExtendedScoreResponse(
    val innsStats: InnsStatsResponse? = null,
    val cricketScore: CricketScoreResponse? = null,

)
