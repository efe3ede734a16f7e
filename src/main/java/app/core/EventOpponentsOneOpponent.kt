package app.core

/**
 * Event shown with one opponent; the broadcast indicator may be absent.
 */
data class EventOpponentsOneOpponent(
    val opponentName: String,
    val infoLabel: String,
    val options: EventMarker,
    val tagLiveText: String,
    val broadcastIndicatorModel: BroadcastIndicatorModel?,
) : EventOpponents
