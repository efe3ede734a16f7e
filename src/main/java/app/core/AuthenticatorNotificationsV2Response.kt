/*
 * Serializable pair of active and history notification lists, each null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class AuthenticatorNotificationsV2Response(
    val active: List<AuthenticatorNotification>? = null,
    val history: List<AuthenticatorNotification>? = null,
)
