/*
 * Screen action carrying a node that holds the new actions state.
 */
package app.core

data class OnActionsStateChanged(val state: Node) : ScreenAction2
