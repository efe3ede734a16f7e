/*
 * Serializable socket authorization request that encodes its fields under short serial names.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SocketAuthorizationWithTokenRequest(
    @SerialName("h") val id: String,
    @SerialName("rt") val rt: String,
    @SerialName("b") val payload: RequestPayload
) {
    /**
     * Fills rt with a fixed constant string, so callers supply only the id and the payload.
     */
    constructor(id: String, payload: RequestPayload) : this(
        id,
        "http://feeds.example/Feeds/System/Auth.json?v=2",
        payload
    )
}
