/*
 * Holds one warning text; toString labels it "ShowWarning".
 */
package app.core

data class WarningMessage(val message: String) {
    override fun toString(): String = "ShowWarning(message=$message)"
}
