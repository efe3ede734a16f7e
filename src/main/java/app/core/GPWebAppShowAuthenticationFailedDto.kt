/*
 * Serializable payload that carries an optional request id, which defaults to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class GPWebAppShowAuthenticationFailedDto(
    val requestId: String? = null,
) {
    companion object
}
