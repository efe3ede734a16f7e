/*
 * Wraps a card action as an outcome; its toString prints the name DsAction.
 */
package app.core

data class DsActionModel(
    val action: CardAction,
) : OutcomeContract {

    override fun toString(): String {
        return "DsAction(action=$action)"
    }
}
