/*
 * Serializable stage table payload, in which each field decodes to null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
internal data class UniversalStageTableValueResponse(
    val title: String? = null,
    val logoUrl: String? = null,
    val table: StageTableResponse? = null
)
