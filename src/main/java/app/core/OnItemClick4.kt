package app.core

/**
 * Click on a menu entry, carrying its menu type.
 */
data class OnItemClick4(
    val teamsStatisticMenuType: TeamsStatisticMenuType
) : Marker59
