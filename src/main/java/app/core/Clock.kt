package app.core

/**
 * The wall clock screens stamp their events with.
 */
class Clock {
    /** Current time in milliseconds since the epoch. */
    fun now(): Long = System.currentTimeMillis()
}
