/*
 * A browser action that carries the link string to open.
 */
package app.core

data class OpenBrowser(@JvmField val link: String) : BrowserAction
