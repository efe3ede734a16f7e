/*
 * Serializable record whose fields all default to null, so any may be absent when decoded.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class LineUpPlayerResponse(
    val player: String? = null,
    val line: Int? = null,
    val position: Int? = null,
    val num: Int? = null
)
