/*
 * Diffable row state for a tracked coefficient: game and bet info, bet name, text alpha,
 * subscription state, coefficient state and an option flag.
 */
package app.core

internal data class TrackCoefUIModel(
    val trackGameInfoModel: TrackGameInfoModel,
    val trackBetInfo: TrackBetInfoModel,
    val betName: String,
    val textViewAlpha: Float,
    val autoSubState: AutoSubState,
    val coefficientState: CoefficientState,
    val showOptionBet: Boolean
) : DiffItem
