/*
 * A serializable response in which both fields default to null, so either may be absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class GrandPrixStatisticInfoResponse(
    val seasonSelectors: SeasonSelectors? = null,
    val stages: List<Stage>? = null
)
