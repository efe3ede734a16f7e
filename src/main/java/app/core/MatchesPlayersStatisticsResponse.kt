/*
 * Holds six optional per-player rating figures; each defaults to null, so none has to be supplied.
 */
package app.core

@SerializedWith
internal data class MatchesPlayersStatisticsResponse(
    val rating: Float? = null,
    val adr: Float? = null,
    val kpr: Float? = null,
    val dpr: Float? = null,
    val kast: Float? = null,
    val impact: Float? = null,
)
