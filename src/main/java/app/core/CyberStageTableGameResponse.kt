/*
 * Deserialized table with optional column titles and rows of string cells; both are null when
 * missing.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
internal data class CyberStageTableGameResponse(
    @JvmField val tableTitles: List<String>? = null,
    @JvmField val tableBody: List<List<String>>? = null
)
