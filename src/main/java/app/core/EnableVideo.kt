package app.core

/** Whether the game's video can be opened. */
@JvmInline
value class EnableVideo(val value: Boolean)
