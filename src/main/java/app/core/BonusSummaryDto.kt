/*
 * Serializable reply of getSummary; each count and the title default to null when missing.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class BonusSummaryDto(
    val count: Int? = null,
    val activeCount: Int? = null,
    val pendingCount: Int? = null,
    val totalCount: Int? = null,
    val title: String? = null,
)
