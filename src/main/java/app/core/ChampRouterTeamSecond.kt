package app.core

/**
 * Only title and icon come from ChampRouter; placeholderRes is a resource id for a missing icon.
 */
data class ChampRouterTeamSecond(
    val id: Long,
    override val title: String,
    override val icon: String,
    val placeholderRes: Int,
    val iconVisible: Boolean
) : ChampRouterItem
