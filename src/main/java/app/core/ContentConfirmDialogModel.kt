package app.core

/**
 * Content of a confirm dialog: its title, its content (button) text and the dialog style.
 */
abstract class ContentConfirmDialogModel(
    val title: String,
    val content: String,
    val style: Style,
) {
    constructor(message: String, buttonText: String, style: ConfirmStyle) :
        this(title = message, content = buttonText, style = style as Style)

    /** How the confirm dialog is drawn. */
    sealed interface Style
}
