package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The server's envelope (Accept: application/vnd.xenvelop+json): the payload in Value on success,
 * an Error text and ErrorCode otherwise.
 */
@Serializable
class ApiResult<T>(
    @SerialName("Value") val value: T? = null,
    @SerialName("Success") val success: Boolean = false,
    @SerialName("Error") val error: String? = null,
    @SerialName("ErrorCode") val errorCode: Int = 0,
) {
    /** The payload; a failed envelope or one without a payload throws with the server's message. */
    fun unwrap(): T {
        if (!success || !error.isNullOrEmpty()) throw IllegalStateException(error ?: "request failed ($errorCode)")
        return value ?: throw IllegalStateException("empty response")
    }

    fun getOrThrow(): T = unwrap()
}
