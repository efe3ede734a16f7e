package app.core

/**
 * Данные для обратного отсчета времени до начала турнира/этапа.
 *
 * @param time Время старта турнира/этапа.
 * @param description Описание таймера.
 * @param timerVisible Видимость таймера.
 * @param stageTime Время этапа, может отсутствовать.
 */
data class CountdownTime(
    val time: Long,
    val description: String,
    val timerVisible: Boolean,
    val stageTime: Long?,
) : GameTimerState
