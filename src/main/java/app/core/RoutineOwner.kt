package app.core

/** Owner of a routine that is resumed. */
interface RoutineOwner {
    suspend fun resume(): Any?
}
