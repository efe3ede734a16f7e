/*
 * Serializable group payload with optional title and table, each null when missing.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class ContentByGroupResponse(
    val groupTitle: String? = null,
    val table: TableResponse? = null,
)
