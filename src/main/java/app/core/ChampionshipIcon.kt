/*
 * Holds one championship's icon data: a large placeholder icon that must be given, a large URL
 * that may be null, and optional small variants, badge and tints.
 */
package app.core

data class ChampionshipIcon(
    val largePlaceholderIcon: CategoryIcon,
    val smallPlaceholderIcon: CategoryIcon? = null,
    val badgeStyle: BadgeStyle? = null,
    val largeIconUrl: String?,
    val smallIconUrl: String? = null,
    val largeIconColor: TintColorFilter? = null,
    val lageIconPlaceHolderTint: TintColorFilter? = null,
) : MarkerInterface
