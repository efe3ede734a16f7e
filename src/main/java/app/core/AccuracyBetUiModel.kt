/*
 * Holds the data for one accuracy-bet item: child bets, group, odds format, margin direction and
 * selected position.
 */
package app.core

import org.galtalin.betting.core.zip.model.zip.bet.ChildBets

data class AccuracyBetUiModel(
    val childs: ChildBets,
    val groupId: Long,
    val betTypeIsDecimal: Boolean,
    val marginDirection: MarginDirection,
    val selectedPosition: Int
) : DiffItem
