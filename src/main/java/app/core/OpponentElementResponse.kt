/*
 * Serializable opponent entry; id, name and image are all optional and default to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class OpponentElementResponse(
    val id: Long? = null,
    val name: String? = null,
    val image: String? = null
)
