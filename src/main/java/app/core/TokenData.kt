package app.core

import kotlinx.serialization.Serializable

/**
 * Serializable holder for a single token string.
 */
@Serializable
data class TokenData(
    val token: String
)
