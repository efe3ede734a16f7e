/*
 * A dialog effect carrying a title, a message and a positive button label, with the alert type
 * fixed at WARNING. Two instances are equal when all three strings match, and hashCode and
 * toString include the fixed type.
 */
package app.core

/**
 * Presents a message in a modal dialog with a title and a positive button, always as a warning.
 */
class ShowDialogAction(
    val title: String,
    val message: String,
    val positiveButtonText: String,
) : DialogEffect {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ShowDialogAction) {
            if (title == other.title && message == other.message && positiveButtonText == other.positiveButtonText) {
                return true
            }
        }
        return false
    }

    /**
     * The hash folds in the three strings in order, each step multiplying by 31, and mixes in the
     * constant WARNING last, so equal instances still hash alike.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + message.hashCode()
        result = result * 31 + positiveButtonText.hashCode()
        return result * 31 + AlertType.WARNING.hashCode()
    }

    override fun toString(): String =
        "ShowDialog(title=$title, message=$message, positiveButtonText=$positiveButtonText, alertType=${AlertType.WARNING})"
}
