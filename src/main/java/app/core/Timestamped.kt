package app.core

/** A sub-game entry with its id and the timestamp it is ordered by. */
interface Timestamped {
    val id: Long
    val timestamp: Long
}
