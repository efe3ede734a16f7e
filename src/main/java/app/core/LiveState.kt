/*
 * Live result for all event games: a load status and card metadata.
 */
package app.core

data class LiveState(
    val status: LoadState,
    val content: List<CardMeta>
): AllEventGamesResult {
    override fun toString(): String = "Live(status=$status, content=$content)"
}
