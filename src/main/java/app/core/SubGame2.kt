/*
 * Serializable sub-game with an optional title and score.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class SubGame2(
    val title: String? = null,
    val score: String? = null
) {
    override fun toString(): String = "SubGame(title=$title, score=$score)"
}
