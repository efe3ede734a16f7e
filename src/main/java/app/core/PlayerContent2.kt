/*
 * Content state of a player screen with a header, statistic background, toolbar title and menu
 * items. icon returns the statistic background and action returns the header, and toString labels
 * the value as Content.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

internal data class PlayerContent2(

    val playerMainHeaderUiModel: PlayerMainHeaderUiModel,

    val statisticBackgroundUiModel: StatisticBackgroundUiModel,

    override val toolbarTitle: String,

    val menuItemList: ImmutableList<Any?>

) : TitledPlayerScreenState {

    override val icon: StatisticBackgroundUiModel
        get() = statisticBackgroundUiModel
    override val action: PlayerMainHeaderUiModel
        get() = playerMainHeaderUiModel

    override fun toString(): String =
        "Content(playerMainHeaderUiModel=$playerMainHeaderUiModel, " +
            "statisticBackgroundUiModel=$statisticBackgroundUiModel, toolbarTitle=$toolbarTitle, " +
            "menuItemList=$menuItemList)"
}
