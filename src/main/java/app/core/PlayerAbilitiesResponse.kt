/*
 * Serializable player ability entry; each field defaults to null when missing from the input.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class PlayerAbilitiesResponse(
    val name: String? = null,
    val image: String? = null,
    val isTalent: Boolean? = null,
    val slot: Int? = null
)
