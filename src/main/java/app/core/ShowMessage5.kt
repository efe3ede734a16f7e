/*
 * UI event carrying a message to show; printed as ShowMessage.
 */
package app.core

data class ShowMessage5 (
    val message: String,
) : UiEvent {
    override fun toString(): String = "ShowMessage(message=$message)"
}
