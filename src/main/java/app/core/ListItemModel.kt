/*
 * List entry for a selectable named row. Equality and hashing come from the data class over all
 * five properties, while toString prints them under the label Item.
 */
package app.core

public data class ListItemModel(
    public val id: Long,
    public val nameText: String,
    public val nameTextColor: ListItemNameTextColorKey,
    public val selected: Boolean,
    public val noDivider: Boolean
) : ListEntry {
    public override fun toString(): String =
        "Item(id=$id, nameText=$nameText, nameTextColor=$nameTextColor, selected=$selected, noDivider=$noDivider)"
}
