/*
 * Carries the search query text as an ExtendedContract2 value.
 */
package app.core

public data class OnSearch(
    public val query: String
) : ExtendedContract2
