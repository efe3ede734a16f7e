/*
 * Card model needing a top label and accordion button; the rest have defaults.
 */
package app.core

internal data class LargeCardLargeTeamLogo(
    val labelModel: SportEventCardTopLabelModel,
    val infoLabelModel: ActionItem4 = ActionItem4(),
    val favoriteButton: ButtonModel = EmptyButtonModel,
    val accordionButton: ButtonModel,
)
