package app.core

/**
 * Middle part of an event card for two opponents, with a score title and two info labels.
 */
data class SportEventCardMiddleTwoOpponents(
    val firstOpponentModel: MatchRow,
    val secondOpponentModel: MatchRow,
    val scoreTitle: String,
    val infoLabelOne: DsSportEventCardInfoLabel,
    val infoLabelTwo: DsSportEventCardInfoLabel,
) : SportEventCardMiddle
