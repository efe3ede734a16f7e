/*
 * Deserializes a value and a seconds count under JSON key s; both default to null when the key is
 * absent.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CyberLolGoldHistoryResponse(
    @SerialName("value") val value: Int? = null,
    @SerialName("s") val seconds: Long? = null,
) {
    companion object
}
