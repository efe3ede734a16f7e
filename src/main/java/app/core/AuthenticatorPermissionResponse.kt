/*
 * Serializable response carrying a nullable blacklist flag that defaults to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class AuthenticatorPermissionResponse(
    val blackListed: Boolean? = null
)
