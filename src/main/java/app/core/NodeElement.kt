package app.core

typealias NodeElement<N> = androidx.compose.ui.node.ModifierNodeElement<N>
