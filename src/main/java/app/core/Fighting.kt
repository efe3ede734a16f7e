/*
 * Game card content for two opponents, with an optional timer and status indicator and an info
 * label.
 */
package app.core

data class Fighting(
   val firstOpponentModel: OpponentModel,
   val secondOpponentModel: OpponentModel,
   val timer: TimerModel?,
   val infoLabel: String,
   val eventStatusIndicatorModel: EventStatusIndicatorModel?
) : GameCardContent
