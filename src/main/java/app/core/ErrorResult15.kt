/*
 * Carries an error message as a ResultError, and toString prints it as Error.
 */
package app.core

data class ErrorResult15(val message: String) : ResultError {
    override fun toString() = "Error(message=$message" + ")"
}
