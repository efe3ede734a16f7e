/*
 * An ActionsStateEvent carrying a Node state; equality compares that state.
 */
package app.core

data class OnActionsStateChange(val state: Node): ActionsStateEvent
