package app.core

/** A settings list row with an on/off switch whose state is read as isEnabled. */
abstract class ToggleSettingItem {
    abstract val title: String
    abstract val isEnabled: Boolean
    abstract val itemPosition: ItemPosition
}
