/*
 * Holds a content type and top sport filters, plus the status FilterTapeState requires.
 */
package app.core

data class TopSportFilterTapeState(
    val contentType: ContentType,
    override val contentStatus: ContentStatus,
    val list: List<TopSportFilter>,
) : FilterTapeState
