package app.core

/**
 * Screen command that carries the url to open.
 */
public data class ScreenCommandOpenBrowser(public val url: String) : ScreenCommand
