/*
 * Load status, content items and expanded-entry ids, as an AllEventGamesResult.
 */
package app.core

data class History(
    val status: LoadState,
    val content: List<Any>,
    val expandIds: Set<Any>,
) : AllEventGamesResult
