/*
 * A UI action that carries the message for a limit error dialog.
 */
package app.core

data class ShowLimitErrorDialog(
    val message: String
) : UiAction {


    override fun toString(): String {
        return StringFormatter.concat("ShowLimitErrorDialog(message=", message, ")")
    }
}
