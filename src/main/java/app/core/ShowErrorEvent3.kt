package app.core

/**
 * Carries a message already ready to show.
 */
data class ShowError(val message: String) : Promotions
