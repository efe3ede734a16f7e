/*
 * Token refresh payload; a field missing from the input decodes to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class RefreshTokenResponse(
    val refreshExpiry: Long? = null,
    val refreshToken: String? = null,
    val token: String? = null
) {
    companion object
}
