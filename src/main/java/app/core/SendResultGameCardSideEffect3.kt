/*
 * Wraps a SendResultEffect as a GameCardSideEffect; toString drops the trailing 3.
 */
package app.core

data class SendResultGameCardSideEffect3(
  val internalEffect: SendResultEffect
) : GameCardSideEffect {
  override fun toString(): String = "SendResultGameCardSideEffect(internalEffect=" + internalEffect + ")"
}
