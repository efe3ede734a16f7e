/*
 * Browser action carrying a message string, printed by its toString.
 */
package app.core

data class ShowWebViewUnavailable(val message: String) : BrowserAction {
    override fun toString(): String = "ShowWebViewUnavailable(message=$message)"
}
