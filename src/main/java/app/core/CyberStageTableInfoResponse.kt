/*
 * Serializable response with an optional internal schedule table that is null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class CyberStageTableInfoResponse(
    val internalTable: ScheduleSectionDto? = null,
)
