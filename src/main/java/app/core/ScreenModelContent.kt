package app.core

/**
 * Screen content combining statistics header, background and the menu items list.
 */
data class ScreenModelContent(
    override val statisticHeaderUiModel: StatisticsModel,
    override val statisticBackgroundUiModel: StatisticBackgroundUiModel,
    override val rtlSupport: Boolean,
    val menuItemList: kotlinx.collections.immutable.ImmutableList<MenuUiModels>,
) : StatisticMenuScreenModel
