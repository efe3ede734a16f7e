package app.core

/** A remote-config row that reports its title and its place in the group through functions. */
abstract class RemoteConfigRow {
    abstract fun getTitle(): String
    abstract fun itemPosition(): ListItemPosition
}
