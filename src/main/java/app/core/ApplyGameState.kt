/*
 * Game-state event that carries one lottery play result to apply.
 */
package app.core

data class ApplyGameState(val result: PlayLotteryResult) : GameStateEvent
