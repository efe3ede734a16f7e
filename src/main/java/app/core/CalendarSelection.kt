package app.core

/** Calendar selection that DataSuspendContinuation only holds across a suspension (no member is called). */
class CalendarSelection
