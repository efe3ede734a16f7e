/*
 * Two-opponent display data gathered into one immutable OpponentsState value, with a right-to-left
 * flag.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * Internal limits use to this module.
 */
internal data class Default(
    val firstOpponentLabel: String,
    val secondOpponentLabel: String,
    val firstOpponentIcon: OpponentIcon,
    val secondOpponentIcon: OpponentIcon,
    val rouletteList: ImmutableList<RouletteState>,
    val scoreModel: ScoreModel,
    val infoLabel: String,
    val supportRtl: Boolean
) : OpponentsState
