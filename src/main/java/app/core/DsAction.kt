/*
 * Wraps a card action so it can be passed as an extended callback.
 */
package app.core

data class DsAction(val action: CardAction) : ExtendedCallback
