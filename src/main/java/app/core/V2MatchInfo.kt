/*
 * Holds both opponents' scores plus info, game and live-tag labels for a match header.
 */
package app.core

data class V2(
    val firstOpponent: ResultScoreV2,
    val secondOpponent: ResultScoreV2,
    val infoLabel: String,
    val gameLabel: String,
    val tagLiveText: String,
) : MatchHeaderModel
