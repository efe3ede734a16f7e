package app.core

/** A test-settings switch row: its title, whether it is on, and where it sits in its group. */
abstract class SquadType {
    abstract val title: String
    abstract val enable: Boolean
    abstract val itemPosition: ItemPosition
}
