/*
 * Game timer state holding a time and an optional stage time.
 */
package app.core

data class Timer(
    val time: Long,
    val stageTime: Long?
) : GameTimerState
