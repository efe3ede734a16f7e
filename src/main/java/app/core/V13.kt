package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * Score change flags mark which side's score differs from the previous model; the status indicator
 * is shown unless a caller turns it off.
 */
data class V13(
    val firstOpponentLabel: String,
    val secondOpponentLabel: String,
    val firstOpponentCardList: ImmutableList<Any?>,
    val secondOpponentCardList: ImmutableList<Any?>,
    val infoLabel: String,
    val gameLabel: String,
    val firstResultScore: String,
    val secondResultScore: String,
    val firstResultScoreChanged: Boolean,
    val secondResultScoreChanged: Boolean,
    val enableEventStatusIndicator: Boolean = true,
) : EmptyMarker35
