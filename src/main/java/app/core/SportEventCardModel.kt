package app.core

/**
 * Content of a sport event card; the card composable picks its layout by the model's type.
 */
interface SportEventCardModel {

    /**
     * Card buttons model carrying the card's top label and info label (DefaultButtonsUiModel).
     */
    interface ButtonModel {
        val labelModel: SportEventCardTopLabelModel
        val infoLabelModel: ActionItem4
    }
}
