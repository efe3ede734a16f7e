/*
 * Pairs left and right button texts with a top label and an info label, both defaulting to freshly
 * built instances.
 */
package app.core

data class DefaultButtonsUiModel(
    val leftButtonModel: TextProvider,
    val rightButtonModel: TextProvider,
    override val labelModel: SportEventCardTopLabelModel = SportEventCardTopLabelModel(),
    override val infoLabelModel: ActionItem4 = ActionItem4()
) : SportEventCardModel.ButtonModel {
    /**
     * Output starts with the label Default instead of the class name.
     */
    override fun toString(): String =
        "Default(leftButtonModel=$leftButtonModel, rightButtonModel=$rightButtonModel, labelModel=$labelModel, infoLabelModel=$infoLabelModel)"
}
