/*
 * Internal system event that carries one changed string value.
 */
package app.core

internal data class OnValueChange(val value: String): SystemEvent
