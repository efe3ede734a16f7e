/*
 * A screen event carrying an error message; its toString prints the name without the trailing 3.
 */
package app.core

data class ShowErrorMessage3(val errorMessage: String) : ScreenEvent {
    override fun toString(): String = "ShowErrorMessage(errorMessage=$errorMessage)"
}
