/*
 * Game card event wrapping a single DsActionData action.
 */
package app.core

data class DsGameCardAction(
    val action: DsActionData,
) : GameCardEvent
