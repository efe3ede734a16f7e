package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * @param tagLiveText - Текст лейбла live
 */
data class DiceGameV2Model(
    val firstOpponentLabel: String,
    val secondOpponentLabel: String,
    val firstOpponentDiceList: ImmutableList<DiceUiModel>,
    val secondOpponentDiceList: ImmutableList<DiceUiModel>,
    val firstOpponentCombinationLabel: String,
    val secondOpponentCombinationLabel: String,
    val infoLabel: String,
    val gameLabel: String,
    val scoreModel: DiceScoreModel,
    val tagLiveText: String,
    val options: DiceOptions,
    val supportRtl: Boolean
) : DiceGameUiModel
