/*
 * Pairs a generic restore-password payload with a captcha id and captcha text, serialized under
 * the keys Data, CaptchaId and ImageText.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializing or deserializing this class needs a serializer for the concrete type given as T.
 */
@Serializable
@SerialName("org.galtalin.onexuser.data.models.restore.RestorePasswordRequest")
data class RestorePasswordRequest<T>(
    @SerialName("Data")
    val data: T,
    @SerialName("CaptchaId")
    val captchaId: String,
    @SerialName("ImageText")
    val captchaText: String
)
