package app.core

/**
 * A point in time or span, held as its raw long value.
 */
data class Duration2(val value: Long)
