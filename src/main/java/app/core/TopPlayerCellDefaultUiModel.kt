/*
 * Holds one player's strings, statistics and section alignment, keyed by playerId, so cells with
 * equal ids share one key.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class TopPlayerCellDefaultUiModel(
    val playerId: String,
    val playerNumber: String,
    val playerImage: String,
    val playerName: String,
    val playerCountry: String,
    val playerStatistic: ImmutableList<Any?>,
    val alignmentInSection: SectionAlignment
) : KeyedUiModel{
    override val key: Any = playerId
}
