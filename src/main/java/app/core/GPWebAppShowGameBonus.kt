/*
 * Serializable web-app event that carries an optional game bonus, with eventName fixed by default.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class GPWebAppShowGameBonus(
    val bonus: GameBonus? = null,
    override val eventName: String = "GPWebAppShowGameBonus"
): WebAppEvent()
