package app.core

/** A sorted map whose entries check, before a change, that it may still be changed. */
interface SortedEntryMap {
    fun ensureMutable()
    fun checkMutable()
}
