package app.core

/**
 * Loaded menu state. It adds the item list to the header and background that every HorseMenuState
 * carries.
 */
internal data class HorseMenuContent(
  val horseMenuItemList: ItemList,
  override val horseMenuHeaderUiModel: HorseMenuHeaderUiModel,
  override val statisticBackgroundUiModel: StatisticBackgroundUiModel
) : HorseMenuContentState
