package app.core

/**
 * Carries the raw deep link string unchanged to whichever handler opens it.
 */
data class OpenDeepLink3(val deepLink: String)
