/*
 * Game variant that carries a URL and a map of header names to values.
 */
package app.core

data class OpenGame(
    val url: String,
    val headers: Map<String, String>
) : BaseGame()
