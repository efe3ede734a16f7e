package app.core

/**
 * toString prints the name Error, not the class name.
 */
data class ErrorState29(val error: Throwable) : ResultState {
    override fun toString(): String = "Error(error=$error)"
}
