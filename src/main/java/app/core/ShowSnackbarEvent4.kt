/*
 * Carries a snackbar message, and its text form is labeled ShowSnackbar.
 */
package app.core

data class ShowSnackbarEvent4(val message: String) {
    override fun toString(): String {
        return "ShowSnackbar(message="
            .plus(message)
            .plus(")")
    }
}
