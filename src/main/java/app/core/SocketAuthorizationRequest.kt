/*
 * Builds a serializable socket authorization request. It writes an id, a route string under key
 * "rt" and a payload under key "req". The secondary constructor fills the route with a fixed feed
 * value.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SocketAuthorizationRequest(
    @SerialName("id")
    val id: String,
    @SerialName("rt")
    val rt: String,
    @SerialName("req")
    val payload: AuthPayload,
) {

    /**
     * Lets callers supply only id and payload. Requests built this way all share the same rt and
     * differ only by id and payload.
     */
    constructor(id: String, payload: AuthPayload) : this(
        id = id,
        rt = "http://feeds.example/Feeds/System/Auth.json?v=2",
        payload = payload,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocketAuthorizationRequest) return false

        if (id != other.id) return false
        if (rt != other.rt) return false
        if (payload != other.payload) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes id, rt and payload in the same order equals checks them.
        var result = id.hashCode()
        result = 31 * result + rt.hashCode()
        result = 31 * result + payload.hashCode()
        return result
    }

    override fun toString(): String {
        return "SocketAuthorizationRequest(id=$id, rt=$rt, payload=$payload)"
    }
}
