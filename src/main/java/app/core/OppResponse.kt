/*
 * A serializable opponent entry whose id, image and name all default to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class OppResponse(
    val id: Long? = null,
    val image: String? = null,
    val name: String? = null
)
