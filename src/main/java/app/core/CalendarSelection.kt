package app.core

/** Calendar selection that DataSuspendContinuation only holds across a suspension. StateHolder23 and SuspendBodyLambda (listed) build it with differing argument lists; no constructor is guessed. */
class CalendarSelection
