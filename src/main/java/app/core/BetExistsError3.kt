package app.core

/**
 * Carries only the message text.
 */
data class BetExistsError3(val message: String) : SerializerMarker
