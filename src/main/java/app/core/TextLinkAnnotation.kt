package app.core

/** A link annotation of a text: how it looks and what a tap on it does. */
abstract class TextLinkAnnotation {
    abstract val styles: LinkStyle?
    abstract val linkInteractionListener: LinkInteractionListener?
}
