/*
 * Marker carrying an error message, printed by toString.
 */
package app.core

data class ShowErrorDialog(
    val message: String,
) : AbstractMarker() {
    override fun toString(): String {
        return "ShowErrorDialog(message=" + message + ")"
    }
}
