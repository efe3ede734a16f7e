package app.core

/** Start time of a live result row, as a payload item of its own. */
@JvmInline
value class TimeStart(val value: Long)
