/*
 * Serializable entry where id, name and image may each be absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class OppsResponse(
    val id: Long? = null,
    val name: String? = null,
    val image: String? = null
)
