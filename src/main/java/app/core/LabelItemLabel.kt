package app.core

/**
 * List item that carries only display text.
 */
data class LabelItemLabel(
    val label: String
) : LabelItem
