package app.core

import androidx.compose.ui.text.TextLinkStyles

/** A link annotation of a text: how it looks and what a tap on it does. */
abstract class TextLinkAnnotation {
    abstract val styles: TextLinkStyles?
    abstract val linkInteractionListener: LinkInteractionListener?
}
