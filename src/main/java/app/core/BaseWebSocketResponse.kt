/*
 * Serializable generic envelope carrying optional data of type R and an optional status code.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("org.galtalin.consultantchat.data.models.BaseWebSocketResponse")
data class BaseWebSocketResponse<R>(
    val data: R? = null,
    val status: Int? = null
)
