/*
 * Serializable response item whose name, image and timeSeconds each fall back to null when
 * missing.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class PlayerCommonItemResponse(
    val name: String? = null,
    val image: String? = null,
    val timeSeconds: Int? = null
)
