/*
 * A ClickTarget that carries a single url string.
 */
package app.core

public data class Link(public final val url: String) : ClickTarget
