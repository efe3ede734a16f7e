/*
 * A game side effect that carries a ToolbarState value.
 */
package app.core

internal data class SendGameToolbarGameSideEffect(val value: ToolbarState) : GameSideEffect
