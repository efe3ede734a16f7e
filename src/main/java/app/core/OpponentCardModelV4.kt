package app.core

/**
 * Opponent card data: name, info label, option marker and live tag, all required.
 */
data class OpponentCardModelV4(
    val opponentName: String,
    val infoLabel: String,
    val options: EventMarker,
    val liveTag: String
) : OpponentCardUiModel
