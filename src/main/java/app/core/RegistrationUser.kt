/*
 * Serializable registered user; every field is nullable and defaults to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationUser(
    val id: String? = null,
    val address: Address? = null,
    val phone: String? = null,
    val token: String? = null,
)
