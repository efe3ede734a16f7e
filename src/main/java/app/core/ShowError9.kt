/*
 * A settings event carrying an error message, printed under the name ShowError.
 */
package app.core

data class ShowError9(val message: String) : SettingsEvent {
    override fun toString(): String = "ShowError(message=$message)"
}
