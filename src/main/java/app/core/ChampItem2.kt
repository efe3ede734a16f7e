package app.core

/** A row of the championship list: a country group or a plain title. */
abstract class ChampItem2 {
    abstract val id: Long
    abstract val title: String

    fun itemId(): Long = id
}
