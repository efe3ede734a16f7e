/*
 * Holds two opponents, an optional timer, an info label and a status indicator that defaults to
 * EventStatusIndicatorModel itself; toString replaces the generated one and labels the instance
 * TwoOpponents.
 */
package app.core

internal data class TwoOpponentsUiModel(
    val firstOpponentModel: OpponentModel,
    val secondOpponentModel: OpponentModel,
    val timer: TimerModel?,
    val infoLabel: String,
    val eventStatusIndicatorModel: EventStatusIndicatorModel = EventStatusIndicatorModel,
) : OpponentsUiModel {

    override fun toString(): String =
        "TwoOpponents(firstOpponentModel=$firstOpponentModel, secondOpponentModel=$secondOpponentModel, " +
            "timer=$timer, infoLabel=$infoLabel, eventStatusIndicatorModel=$eventStatusIndicatorModel)"
}
