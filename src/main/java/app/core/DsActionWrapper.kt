/*
 * Wraps a DsActionData as a ScreenAction2 that prints as DsAction(action=...).
 */
package app.core

data class DsActionWrapper(
    val action: DsActionData
) : ScreenAction2 {
    override fun toString(): String = "DsAction(action=$action)"
}
