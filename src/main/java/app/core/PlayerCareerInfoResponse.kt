/*
 * Serializable response holding an optional list of tab elements kept as raw JSON.
 */
package app.core

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class PlayerCareerInfoResponse(
    @JvmField val tabsList: List<JsonElement>? = null
)
