package app.core

/**
 * Carries only the message text.
 */
data class BetExistsError(val message: String) : SerializerMarker
