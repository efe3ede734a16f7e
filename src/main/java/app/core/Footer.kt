/*
 * List cell with a chosen height, whose title and base text are both fixed as empty strings.
 */
package app.core

data class Footer(
    val height: Int,
) : CellContent(TextValue(""), null, null, 26), ListCellItem {
    val title = ""
    override fun toString(): String {
        return "Footer(title=$title, height=$height)"
    }
}
