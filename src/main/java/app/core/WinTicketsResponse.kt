/*
 * Serializable winning ticket record; every field is optional and defaults to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class WinTicketsResponse(
    val date: Long? = null,
    val prize: String? = null,
    val type: Int? = null,
    val tour: Long? = null
)
