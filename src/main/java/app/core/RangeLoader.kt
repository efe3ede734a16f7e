package app.core

/** Loads a range between two bounds in a suspending call. */
interface RangeLoader {
    suspend fun load(position: Long, position2: Long): Any?
}
