/*
 * Player info item holding round entries, two round labels and a divider flag.
 */
package app.core

data class PlayerOneInfo(
    val rounds: ArrayList<RoundUi>,
    val firstRound: String,
    val secondRound: String,
    val showDivider: Boolean,
) : PlayerInfoItem
