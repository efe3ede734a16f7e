package app.core

import kotlinx.serialization.Serializable

/**
 * Serializable game name; both fields may be missing and default to null.
 */
@Serializable
data class GameName(
    val idName: Int? = null,
    val gameName: String? = null,
) {
    companion object
}
