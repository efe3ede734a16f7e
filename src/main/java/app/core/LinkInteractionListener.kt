package app.core

/** What a text link does when tapped, under the name its callers use. */
typealias LinkInteractionListener = androidx.compose.ui.text.LinkInteractionListener
