/*
 * Stores a url string; each subclass defines extractHost to derive a host from it.
 */
package app.core

abstract class UrlHolder(val url: String) {
    abstract fun extractHost(): String
}
