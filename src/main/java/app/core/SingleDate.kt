/*
 * Value-compared data holder wrapping a single `DateState` as a `ViewBindingMarker`.
 */
package app.core

data class SingleDate(val state: DateState) : ViewBindingMarker
