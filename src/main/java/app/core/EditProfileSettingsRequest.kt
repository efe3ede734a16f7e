/*
 * Serializable request body pairing profile settings data with an image text and a captcha id.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class EditProfileSettingsRequest(
    val data: ProfileSettingsData,
    val imageText: String,
    val captchaId: String
)
