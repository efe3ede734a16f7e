/*
 * Immutable value holder pairing an event id with display flags, a card style and an image
 * override id.
 */
package app.core

data class AllEventGamesScreenSettingsModel(
    val eventId: Int,
    val customSportIcon: Boolean,
    val topIcon: Boolean,
    val isBettingDisabled: Boolean,
    val sportEventCardStyle: CardVariant,
    val hasZone: Boolean,
    val isNewEventParams: Boolean,
    val hasStream: Boolean,
    val overrideImagesId: String
)
