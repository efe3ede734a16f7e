/*
 * A screen event carrying the title and message for an error dialog. Two events with the same
 * texts are equal and hash alike, and toString labels them ShowErrorDialog.
 */
package app.core

class ErrorDialogData(val title: String, val message: String) : ScreenEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorDialogData) return false
        if (title != other.title) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String = "ShowErrorDialog(title=" + title + ", message=" + message + ")"
}
