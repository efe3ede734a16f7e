package app.core

/**
 * Carries only the text; equality and hashing compare labelText.
 */
data class Label(
    val labelText: String
) : ActionMarker
