/*
 * Generic server message over the WebSocket that carries a result or an error, an optional
 * invocation id and a "$type" code that defaults to 3.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WebSocketServerMessageResponse<T>(
    val result: T? = null,
    val error: String? = null,
    val invocationId: Int? = null,
    @SerialName("\$type")
    val type: Int = 3,
)
