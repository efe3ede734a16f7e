package app.core

/**
 * Shows information message.
 * @param message message to show
 */
data class ShowSnackBar4(val message: String) : EventMarker7 {
    /**
     * Prints the type as ShowSnackBar, without the numeric suffix.
     */
    override fun toString(): String = "ShowSnackBar(message=$message)"
}
