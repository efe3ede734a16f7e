/*
 * Screen UI event that carries an error description string.
 */
package app.core

data class ShowErrorSnackBar(val description: String) : ScreenUiEvent
