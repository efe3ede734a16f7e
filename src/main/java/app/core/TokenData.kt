package app.core

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable

/**
 * Serializable holder for a single token string.
 */
@Serializable
data class TokenData(
    @JvmField val token: String
) {
    /** Built by TokenDataSerializer from its seen-field mask; the token is required. */
    constructor(seen0: Int, token: String?) : this(
        if (seen0 and 1 != 0 && token != null) token
        else throw MissingFieldException("token", TokenDataSerializer.instance.descriptor.serialName)
    )
}
