/*
 * Serializable sport with optional id and name, both defaulting to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class Sport(
    val id: Long? = null,
    val name: String? = null,
)
