/*
 * URL UI event that carries the received URL string.
 */
package app.core

data class OnUrlReceived(val url: String) : UrlUiEvent
