package app.core

import app.core.g0v

/**
 * Both opponents' labels and icons, with roulette entries and the score; supportRtl is carried as
 * data.
 */
internal data class Default(
    val firstOpponentLabel: String,
    val secondOpponentLabel: String,
    val firstOpponentIcon: OpponentIcon,
    val secondOpponentIcon: OpponentIcon,
    val rouletteList: g0v<RouletteState>,
    val scoreModel: ScoreModel,
    val infoLabel: String,
    val supportRtl: Boolean
) : OpponentsState
