package app.core

/** The styles of a text link, under the name its callers use. */
typealias LinkStyle = androidx.compose.ui.text.TextLinkStyles
