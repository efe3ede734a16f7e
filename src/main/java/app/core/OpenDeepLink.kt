package app.core

/**
 * Deep-link action that carries the link and its win-back analytics value.
 */
data class OpenDeepLink(
val deepLink: String,
val winBackAnalytics: String
) : DeepLinkAction
