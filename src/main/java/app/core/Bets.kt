/*
 * Serializable bet settings with an optional repeat-bet limit that defaults to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class Bets(
    val repeatMakeBetLimit: Int? = null
)
