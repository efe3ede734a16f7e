package app.core

/**
 * Opponent card data: name, info label, option marker and live tag, all required.
 */
data class V4(
    val opponentName: String,
    val infoLabel: String,
    val options: EventMarker,
    val liveTag: String
) : OpponentCardModel
