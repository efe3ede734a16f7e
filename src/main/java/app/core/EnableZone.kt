package app.core

/** Whether the game's zone view can be opened. */
@JvmInline
value class EnableZone(val value: Boolean)
