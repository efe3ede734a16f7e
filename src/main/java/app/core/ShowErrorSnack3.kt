/*
 * Placeholder event carrying an error message; toString prints ShowErrorSnack.
 */
package app.core

data class ShowErrorSnack3(
    val message: String,
) : Placeholder9 {
    override fun toString(): String {
        return "ShowErrorSnack(message=$message)"
    }
}
