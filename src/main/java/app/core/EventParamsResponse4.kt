/*
 * Serializable response with nullable parameter values and player names, both defaulting to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
public data class EventParamsResponse(
    public val params: List<Float?>? = null,
    public val playerNames: List<String>? = null,
)
