/*
 * Filter tape state pairing a content type and status with top events.
 */
package app.core

data class TopEventsState(
    val contentType: ContentType,
    override val contentStatus: ContentStatus,
    val list: List<TopEventsModel>,
) : FilterTapeState
