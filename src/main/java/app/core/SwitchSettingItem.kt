package app.core

/** A settings list row with an on/off switch, read through getter functions. */
abstract class SwitchSettingItem {
    abstract fun getItemPosition(): ItemPosition
    abstract fun getTitle(): String
    abstract fun isEnabled(): Boolean
}
