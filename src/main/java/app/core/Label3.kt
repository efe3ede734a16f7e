package app.core

/**
 * Carries only the text; equality and hashing compare labelText.
 */
data class Label3(
    val labelText: String
) : ActionMarker
