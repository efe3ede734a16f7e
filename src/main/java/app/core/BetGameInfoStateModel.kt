/*
 * Holds the states of a bet game info screen's background, headline, opponents, game card,
 * coefficient settings and optional bet option, plus a duel flag.
 */
package app.core

internal data class BetGameInfoStateModel(
    val backgroundStateModel: BackgroundStateModel,
    val headlineStateModel: HeadlineStateModel,
    val opponentsStateModel: TeamOpponentsState,
    val gameCardStateModel: GameCardStateModel,
    val coefficientSettingsStateModel: CoefficientSettingsStateModel,
    val optionBetStateModel: OptionBetStateModel?,
    val isDuelGame: Boolean,
)
