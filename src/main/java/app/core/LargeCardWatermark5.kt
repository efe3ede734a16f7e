package app.core

/**
 * The favourite button is absent unless given; the accordion button is always required.
 */
data class LargeCardWatermark5(
    val varTag: Boolean = false,
    val labelModel: SportEventCardTopLabelModel,
    val infoLabelModel: ActionItem4,
    val favoriteButton: ButtonModel = EmptyButtonModel,
    val accordionButton: ButtonModel
)
