/*
 * Wraps an internal game card effect as a side effect. Two instances are equal only when they are
 * of the same class and hold equal internal effects.
 */
package app.core

import org.starz888.vac.R

data class SendResultGameCardEffect(
    val internalEffect: GameCardInternalEffect
) : GameCardSideEffect {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SendResultGameCardEffect
        return internalEffect == other.internalEffect
    }

    override fun hashCode(): Int {
        return R.string.statistics_dont_found_for_event
    }
}
