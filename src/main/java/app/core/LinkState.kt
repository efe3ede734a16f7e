/*
 * Value pairing a URL with a web token, exposed as a LinkStateSource.
 */
package app.core

internal data class LinkState(val url: String, val webToken: String) : LinkStateSource
