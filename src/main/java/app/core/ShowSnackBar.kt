/*
 * UI event carrying a single snackbar message string.
 */
package app.core

data class ShowSnackBar(val message: String) : UiEvent
