/*
 * Serializable request body pairing auth info with new password data.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class NewPasswordRequest(
    val auth: AuthInfo,
    val data: PasswordData,
) {

}
