/*
 * A cell whose content is a padding-sized space followed by the title text.
 */
package app.core

data class Title2(
    val title: String,
    val padding: Int
) : BaseCell(
    30,
    null,
    null,
    listOf(
        SpaceCellData(padding),
        TextValue(title)
    )
) {

    override fun toString(): String = "Title(title=$title, padding=$padding)"
}
