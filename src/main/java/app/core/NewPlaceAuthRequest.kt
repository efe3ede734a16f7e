package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Подтверждения входа с нового устройства
 */
@Serializable
internal data class NewPlaceAuthRequest(
    @SerialName("Id")
    public val id: String,
    @SerialName("RequestType")
    public val rt: String,
    @SerialName("Payload")
    public val payload: RequestPayload3,
)
