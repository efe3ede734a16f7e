/*
 * Side effect carrying the game match info that is to be sent.
 */
package app.core

internal data class SendGameMatchInfoSideEffect(val value: GameMatchInfo) : SideEffect
