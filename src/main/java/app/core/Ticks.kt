/*
 * Wraps one Long in a data class, so two values are equal exactly when their longs are.
 */
package app.core

data class Ticks(val value: Long)
