package app.core

/** A remote-config row on the test tools screen: its title and its place in the group. */
abstract class RemoteConfigItem {
    abstract fun getTitle(): String
    abstract val itemPosition: ListItemPosition

    fun getPosition(): ListItemPosition = itemPosition
}
