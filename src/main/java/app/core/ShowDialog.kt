/*
 * Describes a one-button dialog event by its title, text and button label; its alert type is fixed
 * at WARNING.
 */
package app.core

class ShowDialog(
    val title: String,
    val text: String,
    val positiveButtonText: String,
) : UiEvent {

    // The alert type is not a constructor value; it is always WARNING.
    private val alertType: Severity
        get() = Severity.WARNING

    override fun equals(other: Any?) =
        this === other || other is ShowDialog &&
            title == other.title &&
            text == other.text &&
            positiveButtonText == other.positiveButtonText

    /**
     * The constant alert type is folded in last; since every instance has the same one, dialogs
     * that are equal still get the same hash.
     */
    override fun hashCode() =
        ((title.hashCode() * 31 + text.hashCode()) * 31 + positiveButtonText.hashCode()) * 31 + alertType.hashCode()

    override fun toString() = "ShowDialog(title=$title, text=$text, positiveButtonText=$positiveButtonText, alertType=$alertType)"
}
