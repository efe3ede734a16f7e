/*
 * Serializable request payload that carries only the phone number for restore.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
internal data class RestoreByPhoneRequest(
    val phone: String
)
