package app.core

/** Entry of a scheduler's run. */
interface ScheduleEntry
