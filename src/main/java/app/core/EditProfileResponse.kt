/*
 * Serializable response to a profile edit, with every field optional and null by default.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class EditProfileResponse(
    val message: String? = null,
    val messageId: Int? = null,
    val formResponse: FormResponse? = null,
)
