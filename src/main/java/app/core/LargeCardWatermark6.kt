package app.core

/**
 * Label and two icon buttons shown over a large card.
 */
internal data class LargeCardWatermark6(
    val infoLabel: String,
    val notificationButton: ButtonModel,
    val favoriteButton: ButtonModel,
)
