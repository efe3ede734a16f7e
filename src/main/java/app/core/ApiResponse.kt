package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A server answer whose failure is described by [E] (an error code or error body type): the
 * payload in Value on success, an Error text and ErrorCode otherwise.
 */
@Serializable
class ApiResponse<T, E>(
    @SerialName("Value") val value: T? = null,
    @SerialName("Success") val success: Boolean = false,
    @SerialName("Error") val error: String? = null,
    @SerialName("ErrorCode") val errorCode: Int = 0,
) {
    /** The payload; a failed answer or one without a payload throws with the server's message. */
    fun extractValue(): T {
        if (!success || !error.isNullOrEmpty()) throw IllegalStateException(error ?: "request failed ($errorCode)")
        return value ?: throw IllegalStateException("empty response")
    }

    /** Same as [extractValue]. */
    fun data(): T = extractValue()
}
