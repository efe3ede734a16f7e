/*
 * Wraps a CardSideEffect as a CardEffect; two wrappers are equal only when their wrapped effects
 * are equal.
 */
package app.core

import org.starz888.vac.R

class SendResultGameCardSideEffect4(val internalEffect: CardSideEffect) : CardEffect {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendResultGameCardSideEffect4) return false

        return this.internalEffect == other.internalEffect
    }

    override fun hashCode(): Int {
        // Every instance shares one hash, which always agrees with equals.
        return R.string.statistics_dont_found_for_event
    }

    override fun toString(): String {
        return "SendResultGameCardSideEffect(internalEffect=" + this.internalEffect + ")"
    }
}
