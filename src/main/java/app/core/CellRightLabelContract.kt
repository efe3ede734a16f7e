package app.core

/** The right part of a cell that shows a label. */
interface CellRightLabelContract : DsCellRightContract {

    /** The number of characters of the label's text. */
    fun getLabelLength(): Int

    fun setLabelMaxLines(maxLines: Int)

    fun setMaxWidthPercent(maxWidthPercent: Int)
}
