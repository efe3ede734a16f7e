/*
 * Serializable player id and name, each null when absent; toString names it PlayerResponse.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class PlayerResponse2(
    val id: String? = null,
    val name: String? = null,
) {
    override fun toString(): String = "PlayerResponse(id=$id, name=$name)"
}
