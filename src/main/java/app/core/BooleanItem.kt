package app.core

/** A settings list row with an on/off switch: its title, its state and its place in the group. */
abstract class BooleanItem {
    abstract val title: String
    abstract val enable: Boolean
    abstract val itemPosition: ItemPosition

    /** The switch shows the item's enable flag. */
    fun isChecked(): Boolean = enable

    fun getPosition(): ItemPosition = itemPosition
}
