/*
 * A UI event carrying one error description string for display.
 */
package app.core

data class ShowFavoriteError(val description: String) : UiEvent
