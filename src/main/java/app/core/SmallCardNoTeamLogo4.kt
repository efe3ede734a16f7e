package app.core

/**
 * Card variant without a team logo, carrying only the live tag and two action buttons.
 */
internal data class SmallCardNoTeamLogo4(
    val tagLive: String,
    val notificationButton: ButtonModel,
    val favoriteButton: ButtonModel
)
