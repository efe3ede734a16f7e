/*
 * Wraps a ChatMessage2 value as a BaseMarker2 data class.
 */
package app.core

data class OnBetFieldValueChange(val value: ChatMessage2) : BaseMarker2
