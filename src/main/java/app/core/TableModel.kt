/*
 * Holds a table's tag, title rows, body rows and footer as text.
 */
package app.core

data class TableModel(
    val tag: List<CharSequence>,
    val tableTitlesList: List<List<CharSequence>>,
    val tableBodyList: List<List<CharSequence>>,
    val footer: List<CharSequence>
)
