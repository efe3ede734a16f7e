package app.core

import kotlinx.serialization.Serializable

/**
 * All fields are optional so partial auth history entries decode without failing.
 */
@Serializable
data class AuthHistoryResponse(
    val appGuid: String? = null,
    val deviceName: String? = null,
    val country: String? = null,
    val city: String? = null,
    val idOs: Int? = null,
    val registrationDate: Long? = null,
)
