/*
 * UI event that carries a snackbar message and prints itself as ShowSnackBar.
 */
package app.core

data class ShowSnackBarEvent4(val message: String) : UiEvent {
    override fun toString(): String = "ShowSnackBar(message=$message)"
}
