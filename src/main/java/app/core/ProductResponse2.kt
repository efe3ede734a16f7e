/*
 * Serializable product with nullable id and name, read from keys PR and PN; toString prints the
 * name ProductResponse.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductResponse2(
    @SerialName("PR")
    val id: Long? = null,
    @SerialName("PN")
    val name: String? = null
) {
    override fun toString(): String = "ProductResponse(id=$id, name=$name)"
}
