/*
 * Immutable UI model for a cyber poker match: both opponents, the score, labels, the cards on the
 * table and a live tag.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class CyberPoker(
    val firstOpponent: OpponentModel,
    val secondOpponent: OpponentModel,
    val scoreModel: ScoreUiModel2,
    val gameLabel: String,
    override val infoLabel: String = "",
    override val infoLabel2: String = "",
    val cardOnTableList: ImmutableList<Any?>,
    val tagLive: String,
    override val options: CyberOptions,
) : Plurals
