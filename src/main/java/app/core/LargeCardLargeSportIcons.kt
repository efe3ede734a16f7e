/*
 * Live tag text plus broadcast, notification and favourite button models for a large sport card.
 */
package app.core

data class LargeCardLargeSportIcons(
    val tagLive: String,
    val broadcastButton: ButtonModel,
    val notificationButton: ButtonModel,
    val favoriteButton: ButtonModel
) {
    override fun toString(): String =
        "LargeCardLargeSportIcon(tagLive=$tagLive, broadcastButton=$broadcastButton, notificationButton=$notificationButton, favoriteButton=$favoriteButton)"
}
