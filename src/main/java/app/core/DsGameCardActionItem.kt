/*
 * Data class wrapping one action as a filter action.
 */
package app.core

data class DsGameCardActionItem(
    val action: DsActionData,
) : FilterAction {

    override fun toString(): String = "DsGameCardAction(action=$action)"
}
