/*
 * Event that carries a DsActionData; toString prints it under the name OnDsAction.
 */
package app.core

data class OnDsAction3(val action: DsActionData) : DsActionEvent {
    override fun toString(): String = "OnDsAction(action=$action)"
}
