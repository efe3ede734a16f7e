/*
 * Serializable social account record whose id and login default to null when absent from the
 * decoded input.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class GetSocialsResponse(
    val socialId: Int? = null,
    val login: String? = null
)
