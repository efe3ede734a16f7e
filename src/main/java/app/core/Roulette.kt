package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * Класс для отображения рулетки
 *
 * @param firstOpponentLabel - имя или название первого участника
 * @param secondOpponentLabel - имя или название второго участника
 * @param firstOpponentIcon - иконка первого участника
 * @param secondOpponentIcon - иконка второго участника
 * @param rouletteList - список рулетки
 * @param scoreModel - модель счёта участников
 *
 * @see RouletteItem
 * @see OpponentIcon
 * @see ImmutableList
 * @see ScoreUiModel2
 */
data class Roulette(
    val firstOpponentLabel: String,
    val secondOpponentLabel: String,
    val firstOpponentIcon: OpponentIcon,
    val secondOpponentIcon: OpponentIcon,
    val rouletteList: ImmutableList<Any?>,
    val scoreModel: ScoreUiModel2
) : RouletteItem
