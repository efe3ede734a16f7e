package app.core

/** The right part of a cell that shows a label with a line limit. */
interface LabelCell {
    var labelMaxLines: Int
}
