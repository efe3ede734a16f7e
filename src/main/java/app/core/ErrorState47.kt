package app.core

/**
 * State when an error occurs
 *
 * @property errorMessage The error message to display
 */
data class ErrorState47(
    val errorMessage: String
) : ScreenState {
    /**
     * Prints the name Error rather than the class name.
     */
    override fun toString(): String = "Error(errorMessage=$errorMessage)"
}
