package app.core

/** A championship list row, a group or a title, known by [id] and shown with [title]. */
abstract class ChampItem2 {
    abstract val id: Long
    abstract val title: String
}
