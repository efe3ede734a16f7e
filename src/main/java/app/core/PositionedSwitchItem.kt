package app.core

/** A settings row with an on/off switch whose place in the group is read as getItemType. */
abstract class PositionedSwitchItem {
    abstract fun getTitle(): String
    abstract fun isEnabled(): Boolean
    abstract fun getItemType(): ListItemPosition
}
