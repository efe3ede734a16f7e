package app.core

/**
 * Carries the raw deep link string unchanged to whichever handler opens it.
 */
data class OpenDeepLink4(val deepLink: String)
