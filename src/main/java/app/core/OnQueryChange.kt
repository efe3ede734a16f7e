/*
 * Filter action carrying the new query text; equality compares that text.
 */
package app.core

public data class OnQueryChange(
    val query: String
) : FilterAction
