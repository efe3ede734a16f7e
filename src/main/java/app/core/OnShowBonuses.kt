/*
 * Carries the active game bonus as a games intent; two intents are equal when their bonuses are
 * equal, and the hash is the bonus's own hash.
 */
package app.core

class OnShowBonuses(val activeBonus: GameBonus) : GamesIntent {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is OnShowBonuses) {
            return false
        } else {
            return if (this.activeBonus != other.activeBonus) false else true
        }
    }

    override fun hashCode(): Int {
        return this.activeBonus.hashCode()
    }

    override fun toString(): String {
        return "OnShowBonuses(activeBonus=" + this.activeBonus + ")"
    }
}
