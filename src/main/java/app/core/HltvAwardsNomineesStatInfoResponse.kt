/*
 * A serializable label and value pair in which each field is null when its key is missing.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
internal data class HltvAwardsNomineesStatInfoResponse(
    val label: String? = null,
    val value: String? = null,
)
