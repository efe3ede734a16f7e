package app.core

/**
 * One card body showing two opponents plus a label. Equality comes from the data class over all
 * three fields.
 */
data class SportEventCardContentMultiGame(
    val firstOpponent: VersusMatchInfo,
    val secondOpponent: VersusMatchInfo,
    val infoLabel: String
) : SportEventCardContent
