/*
 * Marker85 event wrapping one DsActionData; toString labels it DsGameCardAction.
 */
package app.core

data class GameCardActionChanged(val action: DsActionData) : Marker85 {

    override fun toString(): String {
        return "DsGameCardAction(action=$action)"
    }
}
