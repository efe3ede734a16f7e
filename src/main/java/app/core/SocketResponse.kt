/*
 * Serializable socket message whose connection id and response type are read from the short JSON
 * keys ci and rt; every field is optional and defaults to null.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SocketResponse(
    val id: String? = null,
    @SerialName("ci")
    val connectionId: String? = null,
    @SerialName("rt")
    val responseType: String? = null,
    @SerialName("payload")
    val payload: ResponsePayload2? = null,
) {
    companion object {}

    /**
     * Field-by-field equality like a data class, comparing all four nullable fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocketResponse) return false

        if (id != other.id) return false
        if (connectionId != other.connectionId) return false
        if (responseType != other.responseType) return false
        if (payload != other.payload) return false

        return true
    }

    /**
     * Null fields add 0, so a response with all fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (connectionId?.hashCode() ?: 0)
        result = 31 * result + (responseType?.hashCode() ?: 0)
        result = 31 * result + (payload?.hashCode() ?: 0)
        return result
    }

    /**
     * Labels connectionId and responseType by their wire names ci and rt.
     */
    override fun toString(): String {
        return "SocketResponse(id=$id, ci=$connectionId, rt=$responseType, payload=$payload)"
    }
}
