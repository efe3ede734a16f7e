package app.core

/** A remote-config row whose title and place in the group are properties. */
abstract class RemoteConfigEntry {
    abstract val title: String
    abstract val itemPosition: ListItemPosition
}
