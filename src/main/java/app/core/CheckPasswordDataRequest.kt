/*
 * Serializable request body holding a date as a Long and the old password.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class CheckPasswordDataRequest(
    val date: Long,
    val oldPassword: String
)
