/*
 * Limit value event that carries the new value as an unparsed string.
 */
package app.core

internal data class OnLimitValueChange(val newValue: String) : LimitValueEvent
