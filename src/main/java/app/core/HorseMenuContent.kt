/*
 * Horse menu content state holding an immutable list of items, plus the header and statistic
 * background models.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

internal data class HorseMenuContent(
  val horseMenuItemList: ImmutableList<Any?>,
  override val horseMenuHeaderUiModel: HorseMenuHeaderUiModel,
  override val statisticBackgroundUiModel: StatisticBackgroundUiModel
) : HorseMenuContentState
