package app.core

data class TopCyberPopularLiveState(
    val contentType: ContentType,
    val contentStatus: ContentStatus,
    val list: List<Any?>
) : FilterTapeState {
    /**
     * Exposes contentStatus as the status the FilterTapeState interface requires.
     */
    override val status: ContentStatus
        get() = contentStatus
}
