/*
 * Serializable WebSocket request that sends a target method name and a payload, with the $type
 * field defaulting to 1.
 */
package app.core

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class ClientRequestWithoutResponse<T>(
    @SerialName("target")
    val methodName: String? = null,
    @SerialName("payload")
    val payload: T? = null,
    @SerialName("\$type")
    val type: Int? = 1,
) : WebSocketRequest
