/*
 * Serializable request for an account's active game in a given language.
 */
package app.core

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

/**
 * The internal constructor together with ConsistentCopyVisibility also keeps copy internal to the
 * module.
 */
@ConsistentCopyVisibility
@Serializable
public data class MemoryGetActiveGameRequest internal constructor(
    val accountId: Long,
    val lng: String,
    @Required
    val whence: Int  = 22,
)
