package app.core

/** Cell content that also carries a [title]. */
abstract class TitledCellContent(text: TextValue) : CellContent(text) {
    abstract val title: String
}
