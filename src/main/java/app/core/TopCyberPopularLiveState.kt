/*
 * Immutable filter-tape state holding content type, status and items.
 */
package app.core

data class TopCyberPopularLiveState(
    val contentType: ContentType,
    override val contentStatus: ContentStatus,
    val list: List<Any?>
) : FilterTapeState {
    /**
     * Alias that returns contentStatus unchanged.
     */
    val status: ContentStatus
        get() = contentStatus
}
