/*
 * Wraps a CardAction as a GameCardEvent; equality and hash delegate to the action, and any other
 * type, null included, compares unequal.
 */
package app.core

public class DsGameCardAction(
    public val action: CardAction,
) : GameCardEvent {
    override fun equals(other: Any?): Boolean {
        return if (other is DsGameCardAction) (this.action == other.action) else false
    }

    override fun hashCode(): Int {
        return action.hashCode()
    }

    public override fun toString(): String {
        return "DsGameCardAction(action=$action)"
    }
}
