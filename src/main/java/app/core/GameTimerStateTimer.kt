package app.core

/**
 * Timer state carrying a time, label, visibility flag and an optional stage time.
 */
internal data class GameTimerStateTimer(val time: Long, val description: String, val timerVisible: Boolean, val stageTime: Long?) : GameTimerState
