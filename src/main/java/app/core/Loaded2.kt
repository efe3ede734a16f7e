/*
 * Loaded widget model holding optional bet history and daily task state.
 */
package app.core

data class Loaded2(
        val history: List<MyBetModel>?,
        val tasksState: DailyTaskData?,
    ) : DailyTasksWidgetModel
