/*
 * Game timer state holding time, description, visibility and an optional stage time.
 */
package app.core

data class TimerModel(
    val time: Long,
    val description: String,
    val timerVisible: Boolean,
    val stageTime: Long?
) : GameTimerState {
    override fun toString(): String =
        "Timer(time=$time, description=$description, timerVisible=$timerVisible, stageTime=$stageTime)"
}
