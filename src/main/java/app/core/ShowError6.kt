/*
 * Error effect carrying a message; toString labels it ShowError.
 */
package app.core

data class ShowError6(val errorMessage: String) : ErrorEffect {
    override fun toString(): String = "ShowError(errorMessage=$errorMessage)"
}
