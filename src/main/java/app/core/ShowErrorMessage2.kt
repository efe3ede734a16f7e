/*
 * An alert event carrying a message, printed under the name ShowErrorMessage.
 */
package app.core

data class ShowErrorMessage2(val message: String) : AlertEvent {
    override fun toString(): String = "ShowErrorMessage(message=$message)"
}
