/*
 * Serializable holder of identities and a sign-in provider, both null by default.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class Firebase(
    val identities: Identities? = null,
    val signInProvider: String? = null,
)
