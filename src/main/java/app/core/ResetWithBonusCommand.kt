/*
 * Game event carrying the bonus status used for the reset.
 */
package app.core

data class ResetWithBonusCommand(val bonus: StatusModel) : GameEvent3()
