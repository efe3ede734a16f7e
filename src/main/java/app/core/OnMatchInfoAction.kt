/*
 * Wraps a MatchInfo as a screen action whose equality, hash and text follow that value alone.
 */
package app.core

class OnMatchInfoAction(
    val value: MatchInfo,
) : ScreenAction2 {
    override fun equals(other: Any?): Boolean {
        return other is OnMatchInfoAction && value == other.value
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String {
        return "OnMatchInfoAction(value=$value)"
    }
}
