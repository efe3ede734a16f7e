/*
 * Filter tape state pairing a content type and status with a list of items.
 */
package app.core

data class TopAggregatorTournamentState(
    val contentType: ContentTypeWrapper,
    override val contentStatus: ContentStatusWrapper,
    val list: List<Any>,
) : FilterTapeState
