/*
 * Titled cell content that holds only a group title, and toString prints just that title.
 */
package app.core

data class GroupItem(
    override val title: String = "",
) : TitledCellContent(TextValue("")), TextDataContract {

    override fun toString(): String = "Group(title=$title)"
}
