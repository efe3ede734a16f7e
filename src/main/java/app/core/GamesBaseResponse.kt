/*
 * Serializable server envelope with Error, ErrorCode, Success and Value fields; unwrap2 turns it
 * into either the value or a GamesServerException.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("org.galtalin.onexuser.domain.entity.onexgame.GamesBaseResponse")
class GamesBaseResponse<T>(
    @SerialName("Error") val error: String? = null,
    @SerialName("ErrorCode") val errorCode: GamesErrorCode? = null,
    @SerialName("Success") val success: Boolean? = null,
    @SerialName("Value") val value: T? = null,
) {
    fun unwrap2(): T? {
        val errorMessage = this.error ?: ""
        // Throws on a non-empty Error or on any Success that is not true, even when Success is
        // true and Error is "x". A missing ErrorCode becomes GamesErrorCode.Error.
        if (errorMessage.length > 0 || this.success != true) {
            throw GamesServerException(errorMessage, this.errorCode ?: GamesErrorCode.Error)
        } else {
            val result = this.value
            if (result == null) {
                MultiTypeDispatcher.onEmptyValue(null)
                return null
            }
            return result
        }
    }
}
